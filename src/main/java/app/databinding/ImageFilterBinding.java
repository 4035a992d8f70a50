/*
 * Binds a layout that holds an image filter view and a text view, and puts a ClickListener on the
 * text view. setVariable stores the listener under id 87 and marks bit 1, and invalidateAll marks
 * bit 2. executeBindings clears the flags and reapplies the listener when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class ImageFilterBinding extends FilterImageBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        // Slot 2, the image filter view, is found by id; slot 1 (the text view) and slot 0 (the
        // root) come from binding tags.
        sViewsWithIds.put(2131363065, 2);
    }

    public ImageFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private ImageFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageFilterView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tv.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only id 87 is handled; any other id returns false, so the caller knows the value was not
        // applied.
        if (87 != variableId) {
            return false;
        }
        this.mViewModel = (ClickListener) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickListener = this.mViewModel;
        // Mask 3 joins the listener bit and the invalidate bit; a null listener removes the text
        // view's click handler.
        if ((dirtyFlags & 3) != 0) {
            this.tv.setOnClickListener(clickListener);
        }
    }
}
