package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArtCollection;

/**
 * Base for a layout with a title view. The clip art collection is supplied through setClipArt,
 * which subclasses implement.
 */
public abstract class ClipArtBinding extends ViewDataBinding {
    public ClipArtCollection clipArtCollection;
    public final TextView titleView;
    public ClipArtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setClipArt(ClipArtCollection clipArtCollection);
}
