/*
 * Shows a selectable icon. The RingSearchDiamondBean set as variable 4 decides both the root's
 * background drawable and which icon resource the ImageView loads. Setting the bean sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings resolves the selected state
 * first, then reads only the icon id that state needs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import resources.DrawableUtils;

import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;

public class SelectableIconBinding extends app.databinding.RingSearchShapeBinding  {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;

    public SelectableIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectableIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // mDiamond is a superclass field, and there is no separate setter here, so the store,
            // the dirty bit, the notification and the rebind all happen inline.
            this.mDiamond = (RingSearchDiamondBean) variable;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RingSearchDiamondBean diamond = mDiamond;
        long diamondFlags = dirtyFlags & 0x3L;
        boolean diamondSelected;
        Drawable background;

        if (diamondFlags != 0L) {
            // A null bean and a null getSelected both unbox to false, so the item is drawn
            // unselected.
            diamondSelected = safeUnbox(diamond != null ? diamond.getSelected() : null);
            if (diamondFlags != 0L) {
                if (diamondSelected) {
                    // Marker bits pick the icon getter: 0x20 enables getSelectedIconRes and 0x10
                    // enables getDefaultIconRes, so the other getter is not called in that pass.
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
            }
            // The background drawable follows the selected state and is fetched through
            // DrawableUtils with the root's context.
            background = DrawableUtils.getDrawable(mboundView0.getContext(), diamondSelected ? 2131231662 : 2131231647);
        } else {
            background = null;
            diamondSelected = false;
        }
        // With a null bean, both ids stay 0, so loadImage receives resource 0.
        int defaultIconRes = (dirtyFlags & 0x10L) != 0L && diamond != null ? diamond.getDefaultIconRes() : 0;
        int selectedIconRes = (dirtyFlags & 0x20L) != 0L && diamond != null ? diamond.getSelectedIconRes() : 0;
        long bindFlags = dirtyFlags & 0x3L;
        // Example: selected true with a selectedIconRes of R gives iconRes R, and selected false
        // picks the default id. A clean mask gives 0, but nothing is applied then.
        int iconRes = bindFlags != 0L ? (diamondSelected ? selectedIconRes : defaultIconRes) : 0;
        if (bindFlags != 0L) {
            this.mboundView0.setBackground(background);
            NormalBindsKt.loadImage(this.mboundView1, null, iconRes, null, null);
        }
    }
}
