/*
 * Binds a preset to a row with an icon and a label. setPreset stores the preset and sets bit 0x1,
 * and invalidateAll sets 0x2. Once either bit is set, executeBindings reads the preset's name,
 * shows it as the text and picks the icon drawable by a name built from it. A null preset or name
 * leaves the icon unchanged and sets the text to null.
 */
package design.app.studio.databinding;

import app.databinding.PresetItemBaseBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.thumbnail.maker.studio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPresetPlatformBindingImpl extends PresetItemBaseBinding {

    public final ConstraintLayout boundView0;
    public long dirtyFlags = -1L;
    public ItemPresetPlatformBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, all three views are found by their layout tags: the root at slot 0, the
        // image at slot 1 and the text at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPresetPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1] // imageView
                , (TextView) bindings[2] // textView
        );
        this.imageView.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setPreset that arrives
        // afterwards keeps its bit for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String presetName = null;
        com.design.studio.model.Preset preset = this.preset;

        if ((dirtyFlags & 0x3L) != 0) {
            if (preset != null) {
                // read preset.name
                presetName = preset.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView imageView = this.imageView;
            if (presetName != null) {
                // the icon is the drawable named "ic_" + the preset name in lower case, spaces as underscores
                String drawableName = "ic_" + presetName.toLowerCase().replace(" ", "_");
                Context context = imageView.getContext();
                // The id is looked up at run time in the app's own package, so an icon appears
                // only if a drawable with exactly that name exists there. getIdentifier returns 0
                // when none matches.
                imageView.setImageResource(context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName()));
            }

            TextViewBindingAdapter.setText(this.textView, presetName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPreset(com.design.studio.model.Preset preset) {
        this.preset = preset;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
