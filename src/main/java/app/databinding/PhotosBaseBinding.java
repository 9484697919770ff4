package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the photos screen: keeps the root frame, the loading layout and the photo list.
 */
public abstract class PhotosBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Only frameLayout, linearLayout and recyclerView are kept as fields. The text view and
     * progress bar arguments are not stored here.
     */
    public PhotosBaseBinding(Object obj, View root, int index,
                 FrameLayout frameLayout,
                 LinearLayout linearLayout,
                 TextView textView,
                 RecyclerView recyclerView,
                 ProgressBar progressBar) {

        super(obj, root, index);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
