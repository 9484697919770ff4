/*
 * Abstract data binding base for activity_presets that keeps the toolbar and the binding of the
 * included content_presets layout. It also declares an export size, which subclasses set through
 * setExportSize. The constructor maps its content_presets argument onto the contentLayout field.
 * The static inflate overloads build activity_presets through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. DataBindingUtil's default component is
 * used when none is passed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;

/**
 * Base binding for the export size screen: a toolbar plus the included content_presets binding.
 */
public abstract class ActivityPresetsBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    /**
     * The binding of the included content_presets layout. The concrete subclass forwards the
     * export size to it.
     */
    @NonNull
    public final ContentPresetsBinding contentLayout;

    @NonNull
    public final Toolbar toolbar;


    /**
     * The third argument, named index here, goes to ViewDataBinding as its local field count.
     * super must run before the final fields are set.
     */
    public ActivityPresetsBinding(Object component, View root, int index,
                                    ContentPresetsBinding content_presets,
                                    Toolbar toolbar) {
        super(component, root, index);
        this.contentLayout = content_presets;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the export size, which may be null, and pass it on when they rebind.
     */
    public abstract void setExportSize(@Nullable ExportSize exportSize);

    /**
     * A field of its own, distinct from ContentPresetsBinding.mExportSize. It is public and
     * mutable, so a direct write does not pass through setExportSize.
     */
    @Nullable
    public ExportSize exportSize;

    public static ActivityPresetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPresetsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_presets, root, attachToRoot, component);
    }

    public static ActivityPresetsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresetsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityPresetsBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.activity_presets, null, false, component);
    }

    public static ActivityPresetsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresetsBinding bind(android.view.View view, Object component) {
        return (ActivityPresetsBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.activity_presets);
    }
}
