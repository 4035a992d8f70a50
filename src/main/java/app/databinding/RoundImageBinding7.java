/*
 * Binding for a layout whose only dynamic view is a RoundImageView found by id; it declares no
 * variables and observes nothing. Construction maps two slots, clears the root's binding tag,
 * registers the binding on the root and queues a pass, and every pass just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class RoundImageBinding7 extends ItemBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The image takes slot 1; slot 0 is the tagged root ConstraintLayout.
        viewIndexes.put(R.id.imageView, 1);
    }

    public RoundImageBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private RoundImageBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view reaches the superclass by position, and the 0 means no observed fields.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flags makes hasPendingBindings false after the
        // first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
