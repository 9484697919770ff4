package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base for a picker list paired with a StartPointSeekBar in a LinearLayout. Arguments are the
 * list, the container and the seek bar, in that order.
 */
public abstract class SeekBarPickerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;

    public final PickerRecyclerView recyclerView;

    public final com.vashisthg.startpointseekbar.StartPointSeekBar seekBar;

    public static final int DEFAULT_ID = 0;

    public SeekBarPickerBinding(Object bindingComponent, View root, int localFieldCount
            , PickerRecyclerView recyclerView
            , android.widget.LinearLayout container
            , com.vashisthg.startpointseekbar.StartPointSeekBar seekBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.seekBar = seekBar;
    }


}
