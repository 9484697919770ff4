/*
 * Holds the views of the fragment_pixabay layout and supplies static factories to inflate it or to
 * bind an existing view, with the short overloads filling in
 * DataBindingUtil.getDefaultComponent(). The constructor initializes ViewDataBinding, then stores
 * the LinearLayout and the RecyclerView each under two field names. So loadingLayout and
 * linearLayout refer to the same object, and so do photosRecyclerView and recyclerView.
 */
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
public abstract class FragmentPixabayBinding extends ViewDataBinding {

    /**
     * The field is initialized at its declaration, so it is a compile-time constant that is
     * inlined into every class that reads it.
     */
    public static final int defaultIndex = 0;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    // The names PixabayFragment reads (the ids of the two views).
    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final RecyclerView photosRecyclerView;


    /**
     * Only frameLayout, linearLayout and recyclerView are kept as fields. The text view and
     * progress bar arguments are not stored here.
     */
    public FragmentPixabayBinding(Object obj, View root, int index,
                 FrameLayout frameLayout,
                 LinearLayout linearLayout,
                 TextView textView,
                 RecyclerView recyclerView,
                 ProgressBar progressBar) {

        super(obj, root, index);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        // Both names hold the same reference, so a visibility or adapter set through either one
        // shows through the other.
        this.loadingLayout = linearLayout;
        this.photosRecyclerView = recyclerView;
    }

    public static FragmentPixabayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentPixabayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPixabayBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_pixabay, root, attachToRoot, component);
    }

    public static FragmentPixabayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false leave the new view detached.
     */
    public static FragmentPixabayBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPixabayBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.fragment_pixabay, null, false, component);
    }

    public static FragmentPixabayBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPixabayBinding bind(android.view.View view, Object component) {
        // The cast throws ClassCastException if the view is bound to another binding class.
        return (FragmentPixabayBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.fragment_pixabay);
    }
}
