package com.design.studio.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.edittext.EditTextActivity

/**
 * Opens EditTextActivity on a text sticker's data (null for a new text) and gives back the text
 * typed there, or null when the screen was left without Done.
 */
class EditTextContract : ActivityResultContract<StickerTextData?, String?>() {

    override fun createIntent(context: Context, input: StickerTextData?): Intent =
        Intent(context, EditTextActivity::class.java).apply {
            putExtra("editing.isNew", input == null)
            input?.let {
                putExtra("editing.text", it.text)
                putExtra("editing.font", it.font)
            }
        }

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("editing.text") else null
}
