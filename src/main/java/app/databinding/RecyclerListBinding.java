package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a root ConstraintLayout, a LinearLayout container and a RecyclerView.
 * Subclasses pass them in the constructor's parameter order.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.LinearLayout listContainer;

    public static final int DEFAULT_ID = 0;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.LinearLayout listContainer
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

}
