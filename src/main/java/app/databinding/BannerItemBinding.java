/*
 * Binds one banner item: a DiamondBannerInfo set as variable 4 supplies the src that is loaded
 * into the item's single ImageView. Setting the variable or invalidating ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, and
 * redraws only if bit 1 (info changed) or bit 2 (everything) was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo;

import app.binding.NormalBindsKt;

public class BannerItemBinding extends DiamondBannerBinding {
    public final ImageView imageView;
    /**
     * Starts with every bit set so the first pass binds everything; afterwards bit 1 means
     * bannerInfo changed and bit 2 means a full invalidation.
     */
    public long mDirtyFlags = -1;

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root ConstraintLayout,
        // slot 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the inflated view.
        root.setTag(R.id.dataBinding, this);
        // Only queues the first bind; the image is loaded when the framework later runs
        // executeBindings, not here.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 != variableId) {
            return false;
        }
        this.bannerInfo = (DiamondBannerInfo) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        DiamondBannerInfo bannerInfo2;
        String src = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block means a setVariable racing
            // with this pass re-marks the binding dirty instead of being lost.
            this.mDirtyFlags = 0;
        }
        DiamondBannerInfo diamondBannerInfo = this.bannerInfo;
        if ((j & 3) != 0) {
            if (diamondBannerInfo != null) {
                bannerInfo2 = diamondBannerInfo;
            } else {
                bannerInfo2 = null;
            }
            if (bannerInfo2 != null) {
                src = bannerInfo2.getSrc();
            }
        }
        if ((j & 3) != 0) {
            // A null info or a null src still calls loadImage, passing null as the source.
            NormalBindsKt.loadImage(this.imageView, src, null, 1.0f, null);
        }
    }
}
