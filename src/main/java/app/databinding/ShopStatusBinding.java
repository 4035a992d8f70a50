/*
 * Binds a shop status block of rounded images and badge images to two variables, an image URL and
 * a visible flag. setVariable stores them under bits 0x1 and 0x2, and invalidateAll sets 0x4. When
 * visible is true, executeBindings shows the thumbnail and hides the main image and both badges;
 * when it is false, it does the reverse. It also loads the URL into the main image through
 * loadImage.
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

public class ShopStatusBinding extends RoundImageBinding5 {
    public long dirtyFlags = -1L;

    /**
     * Taken from slot 3 of the five-slot array and set up in this constructor.
     */
    public final ImageView badgeImage2;

    public ShopStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ShopStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
        );
        this.mainImage.setTag(null);
        this.badgeImage.setTag(null);
        this.thumbImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badgeImage2 = (ImageView) bindings[3];
        this.badgeImage2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 134 sets the URL and 46 the visible flag; any other id returns false.
        if (134 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(134);
            requestRebind();
        } else {
            if (46 != variableId) {
                return false;
            }
            this.visible = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        boolean visible = this.visible;
        // The default 0 is View.VISIBLE, which is kept when visible is false.
        int imagesVisibility = 0;
        long visibleDirty = dirtyFlags & 0x6L;
        int thumbVisibility;
        if (visibleDirty != 0L) {
            if (visibleDirty != 0L) {
                if (visible) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // The thumbnail is shown exactly when the other images are hidden
            thumbVisibility = visible ? View.VISIBLE : View.GONE;
            if (visible) {
                imagesVisibility = View.GONE;
            }
        } else {
            // Reached when only the URL changed; these values are not applied, because the 0x6
            // test fails.
            thumbVisibility = 0;
        }
        // Visibility is applied for the visible bit or a full rebind, with the same value for the
        // main image and both badges.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mainImage.setVisibility(imagesVisibility);
            this.badgeImage.setVisibility(imagesVisibility);
            this.thumbImage.setVisibility(thumbVisibility);
            this.badgeImage2.setVisibility(imagesVisibility);
        }
        // 0x5 is the URL bit or a full rebind, so toggling visibility alone does not reload the
        // image.
        if ((dirtyFlags & 0x5L) != 0L) {
            NormalBindsKt.loadImage(this.mainImage, imageUrl, null, 1.0f, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
