/*
 * Binds a Banner item to three views: a left icon image, a right image and a name text. Setting
 * the banner marks dirty bit 1 and requests a rebind. executeBindings then reads the banner's
 * image URL, title and icon. It hides the left image when the icon is null or empty and loads both
 * images through the shared binding helpers. The setter and the binder share the dirty flags under
 * the object's lock, so each pass takes a copy of the flags and clears them before it reads the
 * banner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.Banner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BannerBinding3 extends BannerItemBinding6 {

    /**
     * Bit 1 means the banner changed and bit 2 means a full rebind; starting at -1 sets every bit,
     * so nothing is skipped before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BannerBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private BannerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the name text, 2 the left image and 3
        // the right image.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.mImageLeft.setTag(null);
        this.mImageRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mNameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so only bit 2 is left pending, which mask 3 in
            // executeBindings still matches.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet;
        // Only variable id 4 is accepted; any other id returns false and leaves the dirty flags
        // untouched.
        if (4 == variableId) {
            this.mBanner = (Banner) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        String imageUrl;
        boolean iconMissing;
        String icon;
        String title;
        int iconVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a banner set while binding runs raises a fresh bit
            // and gets its own pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Banner banner = this.mBanner;
        if ((dirtyFlags & 3) != 0) {
            if (banner != null) {
                imageUrl = banner.getImageUrl();
                title = banner.getTitle();
                icon = banner.getIcon();
            } else {
                imageUrl = null;
                title = null;
                icon = null;
            }
            iconMissing = icon == null;
            if ((dirtyFlags & 3) != 0) {
                // Bit 32 records that the icon was null and bit 16 that it was present; the
                // isEmpty test below runs only under bit 16.
                dirtyFlags = iconMissing ? dirtyFlags | 32 : dirtyFlags | 16;
            }
        } else {
            icon = null;
            imageUrl = null;
            title = null;
            iconMissing = false;
        }
        // the icon is hidden when it is null or empty
        boolean hideIcon = ((16 & dirtyFlags) == 0 || icon == null) ? false : icon.isEmpty();
        if ((dirtyFlags & 3) != 0) {
            if (iconMissing) {
                hideIcon = true;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 and 8 only record which visibility branch was taken; nothing later in
                // this method reads them.
                dirtyFlags |= hideIcon ? 8 : 4;
            }
            if (hideIcon) {
                // 8 is View.GONE and the default 0 is View.VISIBLE, so an icon of "" or null hides
                // the image, while "a.png" keeps it shown.
                iconVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mImageLeft.setVisibility(iconVisibility);
            // The icon is handed to the loader even when the view is hidden, so a null or empty
            // value still reaches the helper.
            NormalBindsKt.loadImageWithRadius(this.mImageLeft, icon, null, null, null, 0);
            NormalBindsKt.loadImage(this.mImageRight, imageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.mNameView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
