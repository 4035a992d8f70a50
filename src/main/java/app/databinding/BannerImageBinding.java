/*
 * Binds a banner item layout, where the variable with id 4 holds a banner whose image URL is
 * loaded into a rounded image view. setVariable stores the banner and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the instance lock,
 * then reloads the image when either bit is set. The constructor maps two views from the root and
 * forces one full bind through invalidateAll.
 */
package app.databinding;

import android.view.View;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class BannerImageBinding extends BannerBinding {

    public final RoundImageView imageView;

    public BannerImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 2 covers the root layout at slot 0 and the image view at slot 1,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BannerImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[1];
        this.imageView.setTag(null);
        // Registering this object under the dataBinding tag lets the binding be looked up again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by the full-rebind
                // bit; the 0x3 mask in executeBindings still accepts it, so everything is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false.
        if (4 == variableId) {
            this.banner = (com.taltatix.taotuo.mvvmtt.model.data.Banner) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setVariable call racing with this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bannerImageUrl = null;
        com.taltatix.taotuo.mvvmtt.model.data.Banner banner = this.banner;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null banner the URL stays null and is still passed to loadImage, so the
                // view is rebound with no URL.
                if (banner != null) {
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NormalBindsKt.loadImage(this.imageView, bannerImageUrl, null, null, null);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
