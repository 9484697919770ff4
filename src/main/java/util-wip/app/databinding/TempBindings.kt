package app.databinding
// TEMPORARY compile-check stand-in (util helper); removed after the check.
import android.view.LayoutInflater
import android.view.View
import android.widget.*
class DialogAlertBinding(private val r: View) : androidx.viewbinding.ViewBinding {
    @JvmField val titleTextView: TextView = TextView(r.context)
    @JvmField val messageTextView: TextView = TextView(r.context)
    @JvmField val neverAgainCheckbox: CheckBox = CheckBox(r.context)
    @JvmField val positiveButton: Button = Button(r.context)
    @JvmField val negativeButton: Button = Button(r.context)
    @JvmField val neutralButton: Button = Button(r.context)
    override fun getRoot(): View = r
    companion object { @JvmStatic fun inflate(i: LayoutInflater): DialogAlertBinding = DialogAlertBinding(View(i.context)) }
}
class DialogMenuBinding(private val r: View) : androidx.viewbinding.ViewBinding {
    @JvmField val titleTextView: TextView = TextView(r.context)
    @JvmField val dialogMenuView: com.design.studio.view.MenuView = com.design.studio.view.MenuView(r.context, null)
    override fun getRoot(): View = r
    companion object { @JvmStatic fun inflate(i: LayoutInflater): DialogMenuBinding = DialogMenuBinding(View(i.context)) }
}
