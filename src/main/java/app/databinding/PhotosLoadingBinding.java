package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the photo list with its loading overlay. It stores the root frame, the loading layout
 * and the list.
 */
public abstract class PhotosLoadingBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final FrameLayout rootFrame;

    public final LinearLayout loadingLayout;

    public final RecyclerView photosRecyclerView;

    /**
     * loadingMessageTv and progressBar are accepted but not stored here.
     */
    public PhotosLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, LinearLayout loadingLayout, TextView loadingMessageTv, RecyclerView photosRecyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.loadingLayout = loadingLayout;
        this.photosRecyclerView = photosRecyclerView;
    }
}
