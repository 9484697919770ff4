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
public abstract class ExportSizeBaseBinding2 extends ViewDataBinding {

    public static final int defaultIndex = 0;

    /**
     * The binding of the included content_presets layout. The concrete subclass forwards the
     * export size to it.
     */
    @NonNull
    public final ExportSizeBaseBinding includedBinding;

    @NonNull
    public final Toolbar toolbar;


    public ExportSizeBaseBinding2(Object component, View root, int index,
                                    ExportSizeBaseBinding content_presets,
                                    Toolbar toolbar) {
        super(component, root, index);
        this.includedBinding = content_presets;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the export size, which may be null, and pass it on when they rebind.
     */
    public abstract void setExportSize(@Nullable ExportSize exportSize);

    @Nullable
    public ExportSize exportSize;
}
