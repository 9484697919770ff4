/*
 * Binds the item_preset_platform layout, exposing its image view and text view together with a
 * nullable Preset as the data. Static inflate overloads build a new view tree from that layout,
 * and bind overloads wrap an existing tree. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. setPreset is
 * abstract, so a concrete subclass defines how a new Preset reaches the image and text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Preset;

public abstract class PresetItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;


    /**
     * The int named size is handed to ViewDataBinding in the same slot where the other bindings
     * pass index, so it means whatever the base constructor reads there.
     */
    public PresetItemBaseBinding(Object obj, View root, int size, AppCompatImageView imageView, TextView textView) {
        super(obj, root, size);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setPreset(@Nullable Preset preset);

    @Nullable
    public Preset preset;

    public static PresetItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PresetItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot straight through, so with true the inflated view is already
        // inside root when this returns.
        return ViewDataBinding.<PresetItemBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_preset_platform, root, attachToRoot, component);
    }

    public static PresetItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PresetItemBaseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and false give a detached view that the caller must add to a hierarchy.
        return ViewDataBinding.<PresetItemBaseBinding>inflateInternal(inflater, com.thumbnail.maker.studio.R.layout.item_preset_platform, null, false, component);
    }

    public static PresetItemBaseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PresetItemBaseBinding bind(android.view.View view, Object component) {
        // Holds only for a view inflated from item_preset_platform, since the base result is cast
        // to this type.
        return (PresetItemBaseBinding) bind(component, view, com.thumbnail.maker.studio.R.layout.item_preset_platform);
    }
}
