/*
 * Binds a layout of two TextViews and seven plain Views to its parent's fields, and gives both
 * texts a bold span through NormalBindsKt.bindFakeBoldSpan. There are no variables: T accepts any
 * id and K reports no change. The only dirty bit is therefore 0x1, which F sets during
 * construction and the first e call clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import androidx.databinding.DataBindingComponent;

public class PriceDetailBinding extends app.databinding.TwoTextBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These seven ids fill slots 3 to 9. Slots 1 and 2 are the two TextViews and slot 0 is the
        // ConstraintLayout, hence the array size of 10.
        VIEW_IDS.put(2131365916, 3);
        VIEW_IDS.put(2131365912, 4);
        VIEW_IDS.put(2131365915, 5);
        VIEW_IDS.put(2131365914, 6);
        VIEW_IDS.put(2131365911, 7);
        VIEW_IDS.put(2131365910, 8);
        VIEW_IDS.put(2131365913, 9);
    }

    public long mDirtyFlags = -1L;

    public PriceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private PriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[8],
                (View) bindings[7],
                (View) bindings[4],
                (View) bindings[9],
                (View) bindings[6],
                (View) bindings[5],
                (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the initial bit 0x1 is ever set, so the bold spans are applied on the first pass
        // after F and skipped on every later call until F runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            NormalBindsKt.bindFakeBoldSpan(this.firstText, true);
            NormalBindsKt.bindFakeBoldSpan(this.secondText, true);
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
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        return true;
    }

}
