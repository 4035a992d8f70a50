/*
 * Shows a GoodsCategoryBean's title in one label view. Variable 33 stores the bean and sets bit
 * 0x1, and F() sets 0x2 for a full pass. e() swaps out the flags under the lock and writes the
 * title when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class GoodsCategoryBinding4 extends GoodsCategoryBinding3 {

    /**
     * Replaced with 0x2 by the constructor's F() call. Bit 0x1 marks a new goodsCategory.
     */
    public long dirtyFlags = -1;

    public GoodsCategoryBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array first and hands it to a private constructor. Java requires the
        // super call to come first, and the label view must be passed to it. Two slots: the root
        // at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private GoodsCategoryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 33 is the only accepted variable. It has no setter of its own, so this branch stores
        // the bean and marks bit 0x1 directly.
        if (33 == variableId) {
            this.goodsCategory = (GoodsCategoryBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsCategoryBean ViewModel = goodsCategory;
        String ViewModelgetTitle = null;

        // Example: a new bean gives 0x1 and F() gives 0x2, and either one rewrites the label. A
        // null bean leaves the title null, so the label is set to null text rather than skipped.
        long dirtyFlagsFor2 = dirtyFlags & 0x3L;

        if (dirtyFlagsFor2 != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getTitle()
                    ViewModelgetTitle = ViewModel.getTitle();
                }
            }
        }
        if (dirtyFlagsFor2 != 0) {
            TextViewBindingAdapter.setText(this.labelView, ViewModelgetTitle);
        }
    }
}
