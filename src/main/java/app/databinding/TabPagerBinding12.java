/*
 * Captures a tab indicator and a ViewPager from a LinearLayout root and hands them to the
 * superclass; no variables or LiveData are bound. F() sets a single full-rebind bit and D()
 * reports it. e() only clears that bit, so the binding cycle finishes without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public class TabPagerBinding12 extends TabPagerBinding11 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Both views are found by id: tabGroupLayout fills slot 1 and paging fills slot 2 of a
        // three-slot array, with slot 0 being the root; the constructor passes paging first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabGroupLayout, 1);
        sViewsWithIds.put(R.id.paging, 2);
    }

    public long mDirtyFlags = -1L;

    public TabPagerBinding12(
            @NonNull DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component,
                root,
                mapBindings(
                        component,
                        root,
                        3,
                        null,
                        sViewsWithIds
                )
        );
    }

    private TabPagerBinding12(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(
                component,
                root,
                0,
                (ViewPager) bindings[2],
                (TabLayoutIndicatorCustom) bindings[1]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(
                androidx.databinding.library.R.id.dataBinding,
                this
        );

        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        N();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object value,
            int field
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        return true;
    }

    /**
     * Nothing to apply; clearing the bit under the lock makes D() report false afterward.
     */
    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
