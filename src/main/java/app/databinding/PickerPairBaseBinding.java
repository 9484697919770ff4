package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base binding for a pair of pickers inside a ConstraintLayout.
 */
public abstract class PickerPairBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final PickerRecyclerView firstPicker;

    @NonNull
    public final PickerRecyclerView secondPicker;


    /**
     * The view argument is not stored. Only the layout and the two pickers become fields.
     */
    public PickerPairBaseBinding(Object component, View root, int index, ConstraintLayout constraintLayout,
                                    View view,
                                    PickerRecyclerView firstPicker,
                                    PickerRecyclerView secondPicker) {

        super(component, root, index);

        this.constraintLayout = constraintLayout;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
    }

}
