/*
 * Shows one selectable range item: a TextView that displays a title and a selected state. Variable
 * 105 stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, passes the bean's
 * selected Boolean and title to the same TextView, or nulls when no bean is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchRangeSelectBinding7 extends SearchRangeSelectBinding3 {

    // dirty flag
    public long mDirtyFlags = -1;

    public SearchRangeSelectBinding7(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the TextView
        // handed to the parent as rootView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SearchRangeSelectBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first pass binds even if no bean is ever supplied.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted; every other id returns false and changes nothing.
        if (105 == variableId) {
            this.mSelectRange = (SearchRangeSelectBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.Boolean selectRangeSelected = null;
        String selectRangeTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a set arriving during the view updates is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        SelectBean selectRange = this.mSelectRange;

        // Mask 0x3 covers the bean bit and the invalidate bit; after construction the flags are
        // 0x2, so the views are still written, with nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (selectRange != null) {
                    // read selectRange.selected
                    selectRangeSelected = selectRange.getSelected();
                    // read selectRange.title
                    selectRangeTitle = selectRange.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindSelected may receive a null Boolean when no bean is set or when the bean's
            // selected value is itself null.
            NormalBindsKt.bindSelected(this.rootView, selectRangeSelected);
            TextViewBindingAdapter.setText(this.rootView, selectRangeTitle);
        }
    }
}
