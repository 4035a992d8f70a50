/*
 * Concrete binding for a layout with a custom tab indicator and a ViewPager under a root
 * ConstraintLayout, with no bound variables. The constructor maps three slots, hands the indicator
 * and the pager to BaseTabPagerBinding, clears the root's tag and schedules a rebind.
 * executeBindings only resets the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class TabPagerLayoutBinding extends BaseTabPagerBinding {
    /**
     * Both child views are found by view id and go into slots 1 and 2, while slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131364325, 1);
        viewIdMap.put(2131365936, 2);
    }

    public long dirtyFlags;


    public TabPagerLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
    }

    private TabPagerLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The casts follow the slot numbers in viewIdMap, so changing a value there means changing
        // the index here too.
        super(_bindingComponent, _root, 0, (TabLayoutIndicatorCustom) bindings[1], (ViewPager) bindings[2]);
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        _root.setTag(R.id.dataBinding, this);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the only pending work is the initial pass, and that
            // pass changes no view.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }
}
