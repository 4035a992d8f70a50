/*
 * Binds a layout of four image views to two variables, an image URL and a selected flag.
 * setVariable stores each value, sets its dirty bit (0x1 for the URL, 0x4 for selected) and
 * requests a rebind; invalidateAll sets 0x8, which both masks in executeBindings include.
 * executeBindings switches which images show according to the selected flag and loads the URL into
 * the primary image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class RoundImageBinding4 extends RoundAvatarBinding {
    public long mDirtyFlags = -1L;
    public final ImageView imageView;

    public RoundImageBinding4(DataBindingComponent bindingComponent, View root) {
        // Five tagged views and no id-only views: slot 0 is the root ConstraintLayout, slot 3 is
        // kept here, and the rest go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RoundImageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (ImageView) bindings[4], (RoundImageView) bindings[2]);
        this.primaryImage.setTag(null);
        this.badgeImage.setTag(null);
        this.secondaryImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set during binding triggers another
            // pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        boolean selected = this.selected;
        int baseSelectedInt0Imageview4VISIBLE = 0;
        int baseSecondaryImage4VISIBLE;
        // Mask 12 is selected or invalidate; the extra bits 16 to 128 only record which branch was
        // taken.
        if ((j & 12) != 0) {
            if ((j & 12) != 0) {
                if (selected) {
                    j |= 32;
                    j |= 128;
                } else {
                    j |= 16;
                    j |= 64;
                }
            }
            // Example: selected true makes the secondary image VISIBLE (0) and hides the primary
            // image, badge and imageView as GONE (8); false does the opposite.
            baseSecondaryImage4VISIBLE = (selected) ? 0 : 8;
            if (selected) {
                baseSelectedInt0Imageview4VISIBLE = 8;
            }
        } else {
            baseSecondaryImage4VISIBLE = 0;
        }
        if ((j & 12) != 0) {
            this.primaryImage.setVisibility(baseSelectedInt0Imageview4VISIBLE);
            this.badgeImage.setVisibility(baseSelectedInt0Imageview4VISIBLE);
            this.secondaryImage.setVisibility(baseSecondaryImage4VISIBLE);
            this.imageView.setVisibility(baseSelectedInt0Imageview4VISIBLE);
        }
        // Mask 9 is imageUrl or invalidate; the URL is passed as given, with a 1.00f argument and
        // null for the rest.
        if ((j & 9) != 0) {
            NormalBindsKt.loadImage(this.primaryImage, imageUrl, null, 1.00f, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 134 is the URL and 46 the selected flag; 53 is accepted without being stored, and any
        // other id returns false.
        boolean variableSet = true;
        if (134 == variableId) {
            this.imageUrl = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(134);
            requestRebind();
        } else if (53 == variableId) {
            // This layout does not use the value; it is only unboxed
            ((Boolean) variable).booleanValue();
        } else if (46 != variableId) {
            variableSet = false;
        } else {
            this.selected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        return variableSet;
    }

}
