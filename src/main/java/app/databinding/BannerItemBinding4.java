/*
 * Binds one Banner to a pair of image views and shows only one of them, chosen by the banner's
 * scale. setVariable stores the banner and raises dirty bit 0x1, and invalidateAll raises 0x2.
 * When either bit is set, executeBindings reloads both images and sets their visibility. A scale
 * of exactly 2.8 shows roundImageView and hides imageView; any other scale does the reverse,
 * including 0 for a null banner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.Banner;

public class BannerItemBinding4 extends BannerItemBinding3 {
    public final ImageView imageView;
    public final RoundImageView roundImageView;
    public long dirtyFlags = -1L;

    public BannerItemBinding4(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so mapBindings finds all three views, the root and two images,
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped once and then handed to the base binding.
    private BannerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
        imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        roundImageView = (RoundImageView) bindings[2];
        this.roundImageView.setTag(null);
        container.setTag(null);
        // Tagging the root with this binding lets ViewDataBinding.getBinding return this instance
        // for the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int viewId, Object component) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (4 == viewId) {
            this.mBanner = (Banner) component;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change made during the pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        float scale = 0.0F;
        Banner banner = this.mBanner;
        int imageVisibility = 0;
        long bannerFlags = dirtyFlags & 0x3L;
        String imageUrl;
        int roundImageVisibility;
        if (bannerFlags != 0L) {
            if (banner != null) {
                imageUrl = banner.getImageUrl();
                scale = banner.getScale();
            } else {
                imageUrl = null;
            }
            // Float.compareTo gives 0 only for an exact match. Scale 2.8F makes wideScale true, so
            // imageVisibility is 8 (GONE) and roundImageVisibility is 0 (VISIBLE); scale 1.5F
            // gives the opposite.
            int scaleComparison = Float.valueOf(2.8F).compareTo(Float.valueOf(scale));
            boolean otherScale = scaleComparison != 0;
            boolean wideScale = scaleComparison == 0;
            if (bannerFlags != 0L) {
                dirtyFlags |= otherScale ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= wideScale ? 0x20L : 0x10L;
            }
            imageVisibility = otherScale ? 0 : 8;
            roundImageVisibility = wideScale ? 0 : 8;
        } else {
            imageUrl = null;
            roundImageVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
            // Both views receive the same URL and scale, so the hidden view is loaded too.
            NormalBindsKt.loadImage(imageView, imageUrl, null, scale, null);
            this.roundImageView.setVisibility(roundImageVisibility);
            NormalBindsKt.loadImage(roundImageView, imageUrl, null, scale, null);
        }
    }
}
