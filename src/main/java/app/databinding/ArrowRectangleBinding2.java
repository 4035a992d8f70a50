/*
 * Binds a layout that holds no variables. The constructor lets mapBindings fill a three-slot
 * array, hands the two LinearLayouts to the superclass and tags the root with this binding.
 * invalidateAll sets a dirty bit that only marks a pass as pending, and executeBindings just
 * clears it because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

public class ArrowRectangleBinding2 extends TwoColumnLayoutBinding {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 is the root
     * ArrowRectangleView, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content2, 1);
        sViewsWithIds.put(R.id.content1, 2);
    }
    /**
     * Starts at -1 (all bits set) until invalidateAll replaces it with 0x1. hasPendingBindings
     * reports any nonzero value as a pending rebind.
     */
    public long dirtyFlags = -1;

    public ArrowRectangleBinding2(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ArrowRectangleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]);
        ((ArrowRectangleView) bindings[0]).setTag(null);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
        ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
