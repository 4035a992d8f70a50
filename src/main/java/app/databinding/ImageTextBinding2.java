/*
 * Binds an image-and-text row. Each input change is recorded as a bit in mDirtyFlags, and
 * executeBindings applies only the affected views. setImageUrl and setVariable set a bit and call
 * requestRebind. The next executeBindings snapshots and clears the bits, then sets the icon's
 * click listener, the name text, or both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBinding2 extends ImageTextBinding {

    /**
     * Maps a layout view id to its slot in the bindings array, so mapBindings puts the view found
     * by that id at index 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364644, 3);
    }
    /**
     * Bits: 0x1 imageUrl, 0x2 click listener, 0x4 full refresh. The value starts as all ones, but
     * the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (22 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a bit set by a concurrent setter is never
        // lost between the snapshot and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        ClickListener clickHandler = this.viewModel;
        // After only setImageUrl the snapshot is 0x1. Since 0x1 & 0x6 is zero, the listener is
        // left alone, while 0x1 & 0x5 updates the text. After invalidateAll, 0x4 matches both
        // masks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, imageUrl);
        }
    }
}
