/*
 * Shows the text of a StoneInfoItemImageBean in the name view of an item layout that also contains
 * a rounded image and a picture spinner. setImageItem stores the bean and marks bit 1. e() takes
 * the bits under the lock and writes the bean's text to name when bit 1 or the full-rebind bit 2
 * is set. Nothing is observed, so field changes are never reported.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoneInfoItemImageBinding extends StoneInfoImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The text_item_text and image_item ids fill slots 2 and 3, which go to the superclass as
        // the RoundImageView and the PictureSpinView; only slot 1, name, is bound to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_text, 2);
        sViewsWithIds.put(R.id.image_item, 3);
    }

    /**
     * Bit 1 means the item was set and bit 2 means a full rebind; F() in the constructor replaces
     * the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;

    public StoneInfoItemImageBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component,
                root,
                mapBindings(
                        component,
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private StoneInfoItemImageBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(
                component,
                root,
                0,
                (TextView) bindings[1],
                (RoundImageView) bindings[2],
                (PictureSpinView) bindings[3]
        );

        name.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(
                androidx.databinding.library.R.id.dataBinding,
                this
        );

        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        N();
    }

    @Override
    public boolean onFieldChange(
            int index,
            Object ignored,
            int field
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setImageItem((StoneInfoItemImageBean) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of a presentable item.
     */
    @Override
    public void setImageItem(@Nullable StoneInfoItemImageBean value) {
        // Null is accepted here; the next pass then writes a null title into name.
        this.imageItem = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        N();
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable StoneInfoItemImageBean item = imageItem;
        @Nullable String title = null;
        long dirtyBits = flags & 3;

        // A null item leaves title null, so name is cleared instead of keeping the previous bean's
        // text.
        if (dirtyBits != 0) {
            if (item != null) {
                title = item.getText();
            }
        }

        if (dirtyBits != 0) {
            TextViewBindingAdapter.setText(name, title);
        }
    }
}
