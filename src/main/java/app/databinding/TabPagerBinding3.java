/*
 * Binding for a layout with a custom tab indicator and a ViewPager, with no binding expressions.
 * It only locates those two views by id and hands them to the superclass. Because there are no
 * variables, executeBindings has nothing to write and just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class TabPagerBinding3 extends TabIndicatorViewPagerBinding {

    /**
     * The two view ids map to slots 1 and 2, which become the tab indicator and the ViewPager;
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364338, 1);
        sViewsWithIds.put(2131365943, 2);
    }

    public TabPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TabPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this single bit makes hasPendingBindings report true until the next
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
