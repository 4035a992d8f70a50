/*
 * Binds a static order-status layout that declares no variables and observes no data. The
 * constructor collects views by id into a ten-slot array and passes them to the superclass by
 * position. invalidateAll sets a pending bit; executeBindings only clears it, so no view content
 * is ever changed by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.R;

public class OrderStatusBinding extends DualLinearBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.downRecordImage, 1);
        sViewsWithIds.put(R.id.downRecordText, 2);
        sViewsWithIds.put(R.id.first, 3);
        sViewsWithIds.put(R.id.firstTipsImage, 4);
        sViewsWithIds.put(R.id.firstTipsText, 5);
        sViewsWithIds.put(R.id.firstTipsTextTwo, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.secondImage, 8);
        sViewsWithIds.put(R.id.secondText, 9);
    }

    public OrderStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments are cast by position and do not follow slot
        // order (slot 7 is passed third), so any change must keep the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the pending bit is reset; no view is updated because the layout binds no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
