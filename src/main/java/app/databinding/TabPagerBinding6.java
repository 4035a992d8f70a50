/*
 * Binding for a layout holding a custom tab indicator and a ViewPager, with no variables or
 * observed data. The constructor maps the root and both children, hands the indicator and the
 * pager to the base class, and runs invalidateAll. executeBindings only clears the dirty bit, so
 * this class never sets the tabs or the pager's adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class TabPagerBinding6 extends TabPagerBinding5 {
    /**
     * mapBindings fills slots 1 and 2, the indicator and the pager, by looking up these view ids;
     * slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364321, 1);
        sViewIds.put(2131365927, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public TabPagerBinding6(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root and the two children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // The views are mapped once and then handed to the base binding.
    private TabPagerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayoutIndicatorCustom) bindings[1], (ViewPager) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int viewId, Object component) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, which makes hasPendingBindings false after the
        // first run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
