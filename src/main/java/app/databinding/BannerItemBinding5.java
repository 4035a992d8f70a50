/*
 * Binds one Banner to an image view. setVariable stores the banner and sets a dirty bit, and
 * executeBindings later reads its image URL and loads it through
 * NormalBindsKt.loadImageWithRadius. The two share mDirtyFlags under the instance lock, and
 * invalidateAll forces a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.Banner;

public class BannerItemBinding5 extends BannerImageBinding2 {

    public BannerItemBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: the root ConstraintLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BannerItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first bind loads the image.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing. A value
        // that is not a Banner fails the cast.
        if (4 == variableId) {
            this.banner = (Banner) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a banner set during binding raises a
            // new bit for the next pass and is not lost.
            flagsX2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerImageUrl = null;
        Banner banner = BannerItemBinding5.this.banner;

        // Mask 0x3 covers the banner bit and the invalidate-all bit; flags 0x2 after invalidateAll
        // give 0x2 & 0x3 = 0x2, so the URL is read.
        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                if (banner != null) {
                    // read Banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                }
        }
        if ((flagsX2 & 0x3L) != 0) {
            // With a null banner the URL stays null and is still passed to the loader.
            NormalBindsKt.loadImageWithRadius(this.imageView, bannerImageUrl, null, null, null, null);
        }
    }
    // dirty flags: 0x1L banner, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
