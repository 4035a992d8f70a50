/*
 * Binds an order card layout with no variables; the only bound effect is marking the top divider
 * as selected. A static id table places twenty-one views, which the constructor passes in a fixed
 * order to the parent along with the divider at slot 1. invalidateAll sets bit 0x1, and
 * executeBindings clears it and applies the selected state, so the work happens once per
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.taltatix.taotuo.mvvmtt.R;

public class MyOrderCardBinding extends GroupedTextBinding {

    /**
     * Slots 2 through 22 fill the array after the root at 0 and the divider at 1, and every entry
     * here places a view by its resource id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action1, 2);
        sViewsWithIds.put(R.id.deliverDateText, 3);
        sViewsWithIds.put(R.id.diamondCountText, 4);
        sViewsWithIds.put(R.id.diamondSpecText, 5);
        sViewsWithIds.put(R.id.diamondNature, 6);
        sViewsWithIds.put(R.id.diamondPriceText, 7);
        sViewsWithIds.put(R.id.diamondPriceUnit, 8);
        sViewsWithIds.put(R.id.diamondPrice, 9);
        sViewsWithIds.put(R.id.goldNature, 10);
        sViewsWithIds.put(R.id.goldPriceText, 11);
        sViewsWithIds.put(R.id.goldPrice, 12);
        sViewsWithIds.put(R.id.action2, 13);
        sViewsWithIds.put(R.id.diamondProperty, 14);
        sViewsWithIds.put(R.id.action3, 15);
        sViewsWithIds.put(R.id.productNo3, 16);
        sViewsWithIds.put(R.id.action6, 17);
        sViewsWithIds.put(R.id.jewelryLayout, 18);
        sViewsWithIds.put(R.id.productNo2, 19);
        sViewsWithIds.put(R.id.action5, 20);
        sViewsWithIds.put(R.id.jewelryCountText, 21);
        sViewsWithIds.put(R.id.jewelryNameText, 22);
    }

    public MyOrderCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 23 is the root, the divider and the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private MyOrderCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, not slot order, so a changed
        // slot number must also be changed in this cast list.
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            );
        // Only the divider and the root have their tags cleared; the other views are placed
        // through the id table.
        this.dividerTop.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, so a caller cannot tell the value
        // was ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bit is the full-rebind bit, so this runs after the constructor's invalidateAll
        // and after any later invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {

                // The value is a constant, so repeated binds leave the divider in the same state.
                this.dividerTop.setSelected(true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
