/*
 * Binds one click listener to three text views of a form row. No LiveData is observed, so a rebind
 * happens only when the presenter is set (bit 0x1) or everything is invalidated (bit 0x2).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;

public class SellGoodsRemarkBinding extends InputFormBinding2 {

    /**
     * Slots 4 and 5 are the two untagged views, found by id. Slots 0 to 3 come from tagged views.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.subtitle_view, 4);
        viewIds.put(R.id.address_subtitle, 5);
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor narrows this to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SellGoodsRemarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: 0 to 3 for tagged views, 4 and 5 for the ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private SellGoodsRemarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding has no observer slots, which is why onFieldChange never finds
        // anything to report.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        // Stores the binding on the root view so a later lookup from that view finds this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns true if one or more observables bound to the binding have been changed since it was last rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit and is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can ask for a rebind.
        return false;
        
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 is the only variable this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a presenter set during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either a presenter change or a full refresh. A null presenter removes the
        // three click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(mPresenter);
            this.subtitleView.setOnClickListener(mPresenter);
            this.actionView.setOnClickListener(mPresenter);
        }
    }
}
