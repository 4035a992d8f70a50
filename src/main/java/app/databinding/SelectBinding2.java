/*
 * Shows a selectable range item whose single TextView displays a bean's title and selected state.
 * Variable 105 stores the bean, sets bit 0x2 and requests a rebind; invalidateAll sets bit 0x4.
 * Variable 20 is stored with no dirty bit and no rebind. executeBindings clears the flags under
 * the lock and, when bit 0x2 or 0x4 is set, writes the selected flag and title into rangeView, or
 * nulls when no bean is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectBinding2 extends SearchRangeSelectBinding6 {

    // dirty flag
    public long mDirtyFlags = -1;

    public SelectBinding2(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the TextView
        // handed to the parent as rangeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rangeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; it lies inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only a field assignment happens here, so nothing on screen changes until some other set
        // or invalidate triggers a pass.
        if (20 == variableId) {
            this.viewModel = (ClickListener) variable;
        }
        else if (105 == variableId) {
            this.selectRange = (SearchRangeSelectBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(105);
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
        long dirtyFlags = 0;
        java.lang.Boolean selectedRangeSelected = null;
        String selectedRangeTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBean selectedRange = this.selectRange;

        // Mask 0x6 covers the range bean (0x2) and invalidate (0x4); right after construction the
        // flags are 0x4, so 0x4 & 0x6 is non-zero and the views are written.
        if ((dirtyFlags & 0x6L) != 0) {

                if (selectedRange != null) {
                    // read selectedRange.selected
                    selectedRangeSelected = selectedRange.getSelected();
                    // read selectedRange.title
                    selectedRangeTitle = selectedRange.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The selected Boolean may be null, either because no bean is set or because the bean
            // holds null.
            NormalBindsKt.bindSelected(this.rangeView, selectedRangeSelected);
            TextViewBindingAdapter.setText(this.rangeView, selectedRangeTitle);
        }
    }
}
