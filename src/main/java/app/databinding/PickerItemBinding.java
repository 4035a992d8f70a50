/*
 * Binds one click handler to the left and right text views of a picker row that also holds the
 * view with id line1 and a WheelView. A handler set through setVariable marks bit 0x1 and requests
 * a rebind. executeBindings clears the bits and, on that bit or a full invalidation (0x2),
 * installs the handler on both text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class PickerItemBinding extends app.databinding.WheelPickerBinding  {

    /**
     * Only slot 3 (id line1) and slot 4 (the wheel view) are found by id. The left and right views
     * in slots 1 and 2 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(2131365953, 4);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        // The binding tags on the mapped text views and the root are cleared once mapping is done.
        this.leftView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rightView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 87: variable id of the click handler
        if (87 == variableId) {
            // Stored before the bit is set, so the rebind requested next reads this handler.
            this.clickHandler = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Both views get the same handler; onClick receives the clicked view, which is how the
        // handler can tell left from right.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftView.setOnClickListener(clickHandler);
            this.rightView.setOnClickListener(clickHandler);
        }
    }

}
