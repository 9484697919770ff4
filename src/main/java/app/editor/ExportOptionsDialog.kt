/*
 * Bottom sheet that offers export, share and cancel. The tapped position and item are passed to
 * the listener, and then the sheet closes.
 */
package app.editor

import android.content.Context
import app.databinding.DialogExportOptionsBinding
import app.ui.view.MenuItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.thumbnail.maker.studio.R

class ExportOptionsDialog(
    context: Context,
    private val onMenuItemClickedListener: (Int, MenuItem) -> Unit
) :
    BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme) {

    private val binding = DialogExportOptionsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Positions follow list order: 0 export, 1 share, 2 cancel.
        binding.menuView.setItems(
            R.layout.item_menu, arrayListOf(
                MenuItem(R.drawable.ic_export, context.getString(R.string.action_export)),
                MenuItem(R.drawable.ic_share, context.getString(R.string.action_share)),
                MenuItem(R.drawable.ic_close_circle, context.getString(R.string.action_cancel))
            )
        ) { pos, value ->
            onMenuItemClickedListener.invoke(pos, value)
            // Runs after the listener for every item, cancel included.
            dismiss()
        }
    }
}
