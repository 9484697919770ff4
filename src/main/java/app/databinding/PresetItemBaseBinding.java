package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Preset;

/**
 * Base binding for a preset item with an image and a label.
 */
public abstract class PresetItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;


    /**
     * Despite its name, size is passed to the superclass as its third argument.
     */
    public PresetItemBaseBinding(Object obj, View root, int size, AppCompatImageView imageView, TextView textView) {
        super(obj, root, size);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setPreset(@Nullable Preset preset);

    @Nullable
    public Preset preset;
}
