package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;

/**
 * Base binding holding two pickers, an image view, the container and a relative layout.
 */
public abstract class PickerLayoutBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final PickerRecyclerView firstPicker;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final PickerRecyclerView secondPicker;

    @NonNull
    public final RelativeLayout relativeLayout;


    /**
     * All five view arguments are stored. Passing null would break the NonNull contract on the
     * fields.
     */
    public PickerLayoutBaseBinding(Object component, View root, int index, PickerRecyclerView firstPicker,
                                      ConstraintLayout container,
                                      AppCompatImageView imageView,
                                      PickerRecyclerView secondPicker,
                                      RelativeLayout relativeLayout) {

        super(component, root, index);

        this.firstPicker = firstPicker;
        this.container = container;
        this.imageView = imageView;
        this.secondPicker = secondPicker;
        this.relativeLayout = relativeLayout;
    }

}
