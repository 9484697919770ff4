package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the seek bar layout. The subclass supplies both views and the local field count.
 */
public abstract class SeekBarLayoutBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    public final LinearLayout container;

    public final SeekBar seekBar;

    /**
     * Stores both views as given; nothing is checked for null here.
     */
    public SeekBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.seekBar = seekBar;
    }
}
