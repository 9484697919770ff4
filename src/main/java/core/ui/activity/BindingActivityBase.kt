package core.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** Activity base that owns the screen's binding and shows its root. */
abstract class BindingActivityBase<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
    }
}
