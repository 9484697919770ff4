/*
 * Fragment for the filters layout: it inflates its binding, defines no observers, and runs the
 * prepare extension on the root view once that view is created.
 */
package editor.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragment
import app.databinding.FragmentFiltersBinding
import app.util.prepare

class FiltersFragment : BaseFragment<FragmentFiltersBinding>() {

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentFiltersBinding {
        return FragmentFiltersBinding.inflate(layoutInflater, parent, false)
    }

    override fun setupObservers() {

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.prepare()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
