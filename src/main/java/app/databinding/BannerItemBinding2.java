/*
 * Binds a layout whose root is a ConstraintLayout holding one ImageView, and it has no layout
 * variables. A rebind only clears the dirty flag and never writes to a view. The public
 * constructor maps the views from the root. The private one passes the ImageView to the superclass
 * and registers this binding on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class BannerItemBinding2 extends GuidelineTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one untagged view id to slot 1 of the bindings array, the slot the private
        // constructor reads as the ImageView.
        sViewsWithIds.put(
                2131364787,
                1);
    }

    // variables
    public long mDirtyFlags = -1L;

    public BannerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the root ConstraintLayout and slot 1 is
        // filled through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped once from the layout
    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets. Because executeBindings updates nothing, the
            // flag only makes hasPendingBindings report true until the next rebind clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
