/*
 * Binds a layout holding a RecyclerView and an included bottom-button layout to two variables, a
 * ClickListener and a LayoutManagerConfigurator. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the changed values: the click listener goes to the included binding as its
 * presenter, and the configurator goes to bindItemDecoration for the list. Invalidation and
 * pending-work checks are passed on to the included binding, so it is refreshed in the same pass
 * as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class BottomButtonBinding extends AdapterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0, the root, includes layout_dialog_bottom_button, and that
        // layout's binding lands in slot 2. Slot 3 is a view that has an id but no bound
        // expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_dialog_bottom_button"},
            new int[] {2},
            new int[] {com.taltatix.taotuo.mvvmtt.R.layout.layout_dialog_bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.layout_bottom, 3);
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final PresenterBaseBinding bottomButton;

    // bit 0: clickHandler, bit 1: adapter, bit 2: initial binding
    public long mDirtyFlags = -1L;

    public BottomButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the view with id layout_bottom, is handed to the base class as a TextView, so
        // that view must be a TextView or this cast throws.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButton = (PresenterBaseBinding) bindings[2];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.bottomButton);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This must stay after bottomButton is assigned, because invalidateAll calls
        // bottomButton.invalidateAll(). It also replaces the -1 start value of mDirtyFlags with
        // the single initial-binding bit 0x4.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller that waits on this result
        // also waits for the bottom button.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 stores the click handler here and sets bit 0x1, and id 94 goes through setAdapter.
        // Any other id returns false and changes nothing.
        if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (94 == variableId) {
            setAdapter((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable LayoutManagerConfigurator Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickListener clickHandler = BottomButtonBinding.this.clickHandler;
        LayoutManagerConfigurator adapter = BottomButtonBinding.this.adapter;

        // Mask 0x5 means bit 0 (click handler) or bit 2 (initial). For example, after setAdapter
        // alone the flags are 0x2: 0x2 & 0x5 is 0, so the presenter is left as it is, while 0x2 &
        // 0x6 is 0x2, so the decoration is bound again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomButton.setPresenter(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapter);
        }
        // Runs the included binding's pending bindings now, after its presenter was set above.
        executeBindingsOn(bottomButton);
    }
}
