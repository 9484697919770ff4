package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the recycler page layout. The subclass supplies the container, the list and the local
 * field count.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    /**
     * Stores both views as given, and passes only the first three arguments to the superclass.
     */
    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
