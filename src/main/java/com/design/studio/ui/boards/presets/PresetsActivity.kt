/*
 * Shows a preset picker fragment above a board preview, keeps the chosen export size and opens the
 * editor with it. The fragment reports picks through onExportSizeChanged, and the activity
 * registers itself as that listener before the fragment is shown. The rotate button sends a
 * swapped size through the same method, so the binding and the card's aspect ratio are refreshed
 * in one place. Done in the menu or a tap on the card calls openEditor, which passes the current
 * size on and closes this screen.
 */
package com.design.studio.ui.boards.presets

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity
import app.databinding.ActivityPresetsBinding
import app.analytics.CompositeTracker
import app.di.images.PresetsFragment
import app.di.images.PresetsViewModel
import app.editor.listeners.ExportSizeListener
import app.util.setAspectRatio
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.EditorActivity
import com.thumbnail.maker.studio.R

class PresetsActivity : BaseActivity<ViewDataBinding>(), ExportSizeListener {

    companion object

    private val viewModel by viewModels<PresetsViewModel> { viewModelFactory }

    /**
     * Current board size; it starts at the default until the fragment or the rotate button
     * replaces it, and it is the size openEditor sends.
     */
    private var exportSize: ExportSize = ExportSize.DEFAULT

    override fun createBinding(): ViewDataBinding {
        return ActivityPresetsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar((binding as ActivityPresetsBinding).toolbar)

        title = getString(R.string.title_activity_presets)

        val fragment = PresetsFragment().apply {
            arguments = Bundle().apply {
                // The fragment gets layout type 0 as its only argument.
                putInt("LAYOUT_TYPE", 0)
            }
        }
        // Registered before the fragment is shown, so each size it picks reaches
        // onExportSizeChanged.
        fragment.exportSizeListener = this
        showFragment((binding as ActivityPresetsBinding).contentLayout.frameLayout.id, fragment)

        (binding as ActivityPresetsBinding).contentLayout.boardCardView.setOnClickListener { openEditor() }
        (binding as ActivityPresetsBinding).exportSize = exportSize
        (binding as ActivityPresetsBinding).contentLayout.rotateButton.setOnClickListener {
            // Swap width and height to flip the board between portrait and landscape, then refresh
            // through the same path the fragment uses. A copy is turned, so the shared default and
            // the preset's own size stay as they are.
            exportSize = exportSize.copy()
            // For example, 1280 x 720 becomes 720 x 1280 before it is passed on.
            val temp = exportSize.height
            exportSize.height = exportSize.width
            exportSize.width = temp
            this.onExportSizeChanged(exportSize)
        }
    }

    fun openEditor() {
        CompositeTracker.trackPreset()

        val intent = Intent(this@PresetsActivity, EditorActivity::class.java)
        // The editor receives whatever size was last stored, whether it came from a preset or from
        // a rotation.
        intent.putExtra("BOARD_EXPORT_SIZE", exportSize)
        startActivity(intent, null)

        // Finishing here means that pressing back in the editor does not return to the presets.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)

        menu?.let {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            // Every item in the done menu is tinted with the primary color.
            for (i in 0 until it.size()) {
                val item = it.getItem(i)
                val colorRes = R.color.colorPrimary
                val tint = ContextCompat.getColor(this, colorRes)
                item.icon.setTint(tint)
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                openEditor()
            }
            else -> {
            }
        }

        // Super is still called after Done is handled, so its result is what the menu system gets.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onExportSizeChanged(exportSize: ExportSize) {
        // Stored so that a later rotate or openEditor works from this size.
        this.exportSize = exportSize

        (binding as ActivityPresetsBinding).exportSize = exportSize
        // The card's shape follows the new ratio, so a rotate or a new preset reshapes the preview
        // at once.
        setAspectRatio((binding as ActivityPresetsBinding).contentLayout.boardCardView, exportSize.getRatio(), true)
    }
}
