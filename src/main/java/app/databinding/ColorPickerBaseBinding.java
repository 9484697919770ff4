package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base for a color picker with a picker list. Subclasses pass views from their mapped slots in
 * this parameter order.
 */
public abstract class ColorPickerBaseBinding extends ViewDataBinding {

    public final com.talnoza.colorpicker.CompatColorPicker colorPicker;

    public final PickerRecyclerView recyclerView;

    public static final int DEFAULT_ID = 0;

    public ColorPickerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View divider
            , com.talnoza.colorpicker.CompatColorPicker colorPicker
            , android.view.View dividerView
            , android.widget.FrameLayout frameLayout
            , PickerRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.colorPicker = colorPicker;
        this.recyclerView = recyclerView;
    }


}
