/*
 * Edits one piece of text and hands it back to the caller as a result. The starting text, the font
 * and whether the text is new arrive as intent extras. Done returns the text with the same new
 * flag under RESULT_OK, while empty text only shows an alert and keeps the screen open. The up
 * button closes the screen and may first open upTarget, which onCreate clears.
 */
package com.design.studio.ui.edittext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity
import app.databinding.ActivityEditTextBinding
import app.analytics.CompositeTracker
import com.design.studio.model.google.FontGoogle
import com.thumbnail.maker.studio.R

class EditTextActivity : BaseActivity<ActivityEditTextBinding>() {

    companion object {
        private val ZERO_INDEX = 0
    }

    override fun createBinding(): ActivityEditTextBinding {
        return ActivityEditTextBinding.inflate(layoutInflater)
    }

    /**
     * Returned unchanged in the result, so the caller can tell new text from an edit.
     */
    private var isNew = false

    /** Where the toolbar's up button leads; null: it only closes this screen. */
    var upTarget: Class<*>? = null

    override fun onSupportNavigateUp(): Boolean {
        // With upTarget null, the up button only closes the screen.
        upTarget?.let { startActivity(Intent(this, it)) }
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        upTarget = null
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        setTitle(getString(R.string.title_activity_edit_text))

        isNew = intent.getBooleanExtra("editing.isNew", false)

        // Without a text extra, the field starts empty.
        intent.getStringExtra("editing.text")?.run {
            editText.setText(this)

            // place the cursor at the end of the text
            editText.setSelection(editText.text?.length ?: ZERO_INDEX)
        }

        // The typeface is applied only when requestFont delivers it to the callback, and without a
        // font extra the default typeface stays.
        intent.getParcelableExtra<FontGoogle>("editing.font")?.run {
            requestFont { typeface ->
                editText.typeface = typeface
            }
        }
    }

    val editText: AppCompatEditText
        get() = binding.contentView.editText

    override fun onBackPressed() {
        super.onBackPressed()
        // Tracked after the default back handling has run.
        CompositeTracker.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var processed = true

        when (item.itemId) {
            R.id.action_done -> {
                val text = editText.text.toString()

                val data = Intent()
                // Empty text sets no result; the screen stays open with an alert, and the item
                // still counts as handled.
                if (text.isEmpty()) {
                    val resId = R.string.error_empty_text
                    val message = getString(resId)
                    showAlert(message)
                } else {
                    data.putExtra("editing.text", text)
                    data.putExtra("editing.isNew", isNew)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            else -> {
                // Other items go to the base handling, and its answer is what this method returns.
                processed = super.onOptionsItemSelected(item)
            }
        }

        return processed
    }
}
