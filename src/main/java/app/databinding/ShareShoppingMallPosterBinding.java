/*
 * Binds a share-poster card: a CardView root holding one ImageView. Setting variable 4 stores the
 * poster bean in the inherited itemBean, marks bit 1 and requests a rebind, and invalidateAll
 * marks bit 2. executeBindings snapshots and clears the flags, reads the bean's URL when either
 * bit is set and passes it to the rounded-image loader, with a null URL when the bean is null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;

public class ShareShoppingMallPosterBinding extends ItemBinding {

    /**
     * Starts at -1 so the first executeBindings treats everything as dirty; bit 1 marks a new bean
     * and bit 2 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final ImageView posterImage;

    public ShareShoppingMallPosterBinding(DataBindingComponent component, View view) {
        // The count 2 makes mapBindings fill slot 0 with the CardView root and slot 1 with the
        // poster ImageView.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private ShareShoppingMallPosterBinding(DataBindingComponent component, View view, Object[] object) {
        super(component, view, 0);

        CardView cardView = (CardView) object[0];
        cardView.setTag(null);

        ImageView imageView = (ImageView) object[1];
        posterImage = imageView;
        posterImage.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int idx) {
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean handler;
        if (4 == fieldId) {
            // The bean is stored in the field inherited from ItemBinding; executeBindings casts it
            // back, so the stored value must be a ShareShoppingMallPosterBean or null.
            this.itemBean = (ShareShoppingMallPosterBean) object;
            synchronized (this) {
                // ORs bit 1 in, which keeps a pending full invalidation in place.
                dirtyFlags = 1L | dirtyFlags;
            }
            notifyPropertyChanged(4);
            this.requestRebind();
            handler = true;
        } else {
            handler = false;
        }

        return handler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ShareShoppingMallPosterBean shareShoppingMallPosterBean = (ShareShoppingMallPosterBean) this.itemBean;

        // Mask 3 covers a bean change (1) and a full invalidation (2).
        long posterDirty = dirtyFlags & 3L;
        String url = null;

        if (posterDirty != 0L && shareShoppingMallPosterBean != null) {
            url = shareShoppingMallPosterBean.getUrl();
        }

        if (posterDirty != 0L) {
            // The image is reloaded on every dirty pass, even when the URL is null; the radius
            // value 0.56F and the three nulls are passed unchanged.
            NormalBindsKt.loadImageWithRadius(this.posterImage, url, null, 0.56F, null, null);
        }
    }
}
