/*
 * Wraps a layout that holds a single banner ad view. mapBindings() is asked for one slot and given
 * no id table, and slot 0 becomes the bannerAd field. The dirty flag is set by invalidateAll() and
 * cleared by executeBindings(), which binds nothing.
 */
package design.app.studio.databinding;

import app.databinding.FragmentBannerAdBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.design.studio.common.ad.BannerAdView;
import com.thumbnail.maker.studio.R;

public class FragmentBannerAdBindingImpl extends FragmentBannerAdBinding  {


    public long mDirtyFlags = -1L;

    public FragmentBannerAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0, (BannerAdView) mapBindings(component, root, 1, null, null)[0]);
        bannerAd.setTag(null);

        // Lets code that holds only the root view look this binding up by the dataBinding key.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

}
