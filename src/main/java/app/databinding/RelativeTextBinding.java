/*
 * Binds a RelativeLayout root holding a nested RelativeLayout and a TextView to the parent's
 * fields, with no variables and no update work. F sets the single bit 0x1 in the constructor, e
 * only clears it, and D reports true until then. T returns true for any id without storing
 * anything, and K reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class RelativeTextBinding extends app.databinding.TitleContainerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These ids fill slots 1 and 2, the nested RelativeLayout and the TextView; with the root
        // layout at slot 0 the array has 3 slots.
        VIEW_IDS.put(2131363691, 1);
        VIEW_IDS.put(2131362345, 2);
    }

    public long mDirtyFlags = -1L;

    public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (RelativeLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public boolean T(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }
}
