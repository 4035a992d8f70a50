/*
 * Binds a SearchFireCertMenuBean to one menu row made of a label TextView and a video-icon
 * ImageView. setVariable or invalidateAll sets dirty bits and calls requestRebind. The framework
 * then runs executeBindings, which reads the bean once and writes the text, selected state,
 * background, text colour and icon visibility. Later changes inside the bean appear only after
 * another setVariable or invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean;

import resources.DrawableUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FireCertMenuBinding extends ImageTextBinding8 {
    /**
     * May be null; a null item binds as unselected, with no text and a hidden icon.
     */
    public SearchFireCertMenuBean item;


    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; executeBindings acts on either (mask 0x3).
     * The constructor's invalidateAll replaces the initial -1.
     */
    public long dirtyFlags = -1L;


    public FireCertMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are collected by index: 0 is the root layout, 1 the icon and 2 the label;
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FireCertMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );

        ((TextView) this.rightView).setTag(null);
        ((ImageView) this.leftView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 4 is handled, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            this.item = (SearchFireCertMenuBean) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable arriving mid-pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchFireCertMenuBean item = (SearchFireCertMenuBean) this.item;
        Drawable itemSelectedBackground = null;
        int itemSelectedTextColor = 0;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        boolean itemVideoUrlEmptyItemVideoUrl = false;
        java.lang.String itemVideoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemSelected = item.getSelected();
                itemName = item.getName();
                itemVideoUrl = item.getVideoUrl();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // The selected flag picks this drawable and the text colour below, and it also sets
            // the label's selected state, so all three change together.
            itemSelectedBackground = DrawableUtils
                    .getDrawable(((TextView) this.rightView).getContext(), itemSelected
                            ? 2131231662
                            : 2131231647);

            itemSelectedTextColor = itemSelected
                    ? ViewDataBinding.getColorFromResource((TextView) this.rightView,
                     R.color.white)
                    : ViewDataBinding.getColorFromResource((TextView) this.rightView,
                     2131099859);

            // The icon shows only for a non-null, non-empty URL. A null URL stays false and skips
            // bit 0x20; any other URL sets 0x20, which triggers the emptiness test. Example: null
            // or "" gives GONE, and "v.mp4" gives VISIBLE.
            itemVideoUrlEmptyItemVideoUrl = itemVideoUrl != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemVideoUrlEmptyItemVideoUrl) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            itemVideoUrlEmptyItemVideoUrl = itemVideoUrl != null ? itemVideoUrl.isEmpty() : false;
            itemVideoUrlEmptyItemVideoUrl = !itemVideoUrlEmptyItemVideoUrl;
        }

        int videoIconVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            videoIconVisibility = itemVideoUrlEmptyItemVideoUrl
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemVideoUrlEmptyItemVideoUrl) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Views are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            ((TextView) this.rightView).setSelected(itemSelected);
            TextViewBindingAdapter.setText((TextView) this.rightView, itemName);
            ((TextView) this.rightView).setBackground(itemSelectedBackground);
            ((TextView) this.rightView).setTextColor(itemSelectedTextColor);
            ((ImageView) this.leftView).setVisibility(videoIconVisibility);
        }
    }
}
