/*
 * Base for dialogs built from a view binding. onCreate has the subclass inflate its binding, sets
 * its root as the content view, lets the subclass fill it, and then applies cancelability and a
 * transparent window background. The binding is non-null only from onCreate until the dialog
 * detaches from its window.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.thumbnail.maker.studio.R

abstract class BaseBindingDialog<VB : ViewBinding>(context: Context, private val cancelable: Boolean) :
    Dialog(context, R.style.DS_Dialog) {

    @JvmField
    var binding: VB? = null

    abstract fun createBinding(inflater: LayoutInflater): VB
    abstract fun bindView(binding: VB)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = createBinding(inflater)
        setContentView(binding!!.root)
        bindView(binding!!)
        setCancelable(cancelable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reading binding after this point yields null, so subclasses must not touch it once the
        // dialog has left its window.
        binding = null
    }
}
