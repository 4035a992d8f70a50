package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

/**
 * Binding of layout item_custom_by_picture (CustomByPictureAdapter's row of the report page's picture grid).
 * The layout's views are the ones AvatarBinding takes, in its constructor's order, found by their binding_N
 * tags, and the add label (binding_3). Variable 134 is the picture's address, variable 46 whether the row
 * is the grid's add slot: a picture row shows its picture and its delete icon (fl_avatar_root, which the
 * adapter registers), the add slot shows the add label instead.
 */
public class ItemCustomByPictureBinding extends AvatarBinding {

    public final TextView addText;
    @Nullable
    private String imageUrl;
    @Nullable
    private Boolean addSlot;
    // dirty flags: 0x1 image url, 0x2 add slot, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemCustomByPictureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCustomByPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (ImageView) bindings[2]);
        this.addText = (TextView) bindings[3];
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.addText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (134 == variableId) {
            this.imageUrl = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (46 == variableId) {
            this.addSlot = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean add = ViewDataBinding.safeUnbox(addSlot);
        // 0x6 is the add flag or a full rebind: the add slot shows its label, a picture row its delete icon.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addText.setVisibility(add ? View.VISIBLE : View.GONE);
            this.badgeImage.setVisibility(add ? View.GONE : View.VISIBLE);
        }
        // 0x7: the add slot's empty address clears a recycled row's picture.
        if ((dirtyFlags & 0x7L) != 0) {
            if (add || imageUrl == null || imageUrl.isEmpty()) {
                this.avatarImage.setImageDrawable(null);
            } else {
                NormalBindsKt.loadImage(this.avatarImage, imageUrl, null, 1.0f, null);
            }
        }
    }
}
