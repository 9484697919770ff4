/*
 * Forwards a row click to the adapter's board callback, doing nothing when no board is bound or no
 * callback is set.
 */
package app.di.context

import android.view.View
import app.databinding.BoardItemBaseBinding

class BoardClickListener constructor(
    private val adapter: BoardAdapter,
    private val binding: BoardItemBaseBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.board?.let {
            adapter.onBoardClick?.invoke(it)
        }
    }
}
