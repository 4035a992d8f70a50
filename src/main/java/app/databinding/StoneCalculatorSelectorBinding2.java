/*
 * Shows the title of a StoneCalculatorSelectorBean in one TextView, titleView. Variable 4 stores
 * the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears
 * the flags under the lock and, when either bit is set, writes the bean's title, or null without a
 * bean, into titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;


import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoneCalculatorSelectorBinding2 extends StoneCalculatorSelectorBinding {

    // dirty flag
    public long mDirtyFlags = -1;
    // views
    public final TextView titleView;

    public StoneCalculatorSelectorBinding2(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 becomes
        // titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private StoneCalculatorSelectorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false and leaves the stored bean unchanged.
        if (4 == variableId) {
            this.selector = (StoneCalculatorSelectorBean) variable;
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
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent set from being
        // lost; its bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectorTitle = null;
        StoneCalculatorSelectorBean selector = this.selector;

        // Mask 0x3 joins the bean bit and the invalidate bit; with flags 0x2 after construction
        // the title is read, and it stays null when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (selector != null) {
                    // read selector.title
                    selectorTitle = selector.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, selectorTitle);
        }
    }
}
