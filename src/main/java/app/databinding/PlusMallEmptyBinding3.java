/*
 * Binds a RecyclerView and an included empty-state layout to a click handler and an adapter
 * configuration. The included layout has its own SimpleLayoutBinding. The parent forwards
 * invalidation, pending-state checks and the lifecycle owner to that child. During a pass it
 * pushes the click handler into the child's viewModel variable and then runs the child's pending
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;

public class PlusMallEmptyBinding3 extends RecyclerPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three views in total: the root at index 0 includes layout_plus_mall_empty_ui, whose
        // binding is placed at index 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_plus_mall_empty_ui"}, new int[]{2}, new int[]{R.layout.layout_plus_mall_empty_ui});
    }

    /**
     * Bit map: 0x1 included binding changed, 0x2 clickHandler, 0x4 adapterItem, 0x8 full
     * invalidate.
     */
    public long dirtyFlags = -1;

    public PlusMallEmptyBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private PlusMallEmptyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (SimpleLayoutBinding) bindings[2],
            (RecyclerView) bindings[1]);
        SimpleLayoutBinding emptyUiBinding = this.simpleLayout;
        // Marking the included binding as contained routes the child's rebind requests through
        // this parent.
        this.setContainedBinding(emptyUiBinding);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        RecyclerView recycler = this.recyclerView;
        recycler.setTag(null);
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
        // The child's pending work counts as this binding's, since executeBindings runs it.
        if (this.simpleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the next pass redraw both layouts.
        this.simpleLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 87 stores the click handler directly rather than through a setter; 94 is the adapter
        // item, and other ids return false.
        if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else if (94 == variableId) {
            setAdapterItem((app.adapter.LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterItem(@Nullable app.adapter.LayoutManagerConfigurator AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyUi((SimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyUi(SimpleLayoutBinding EmptyUi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is in neither mask used by executeBindings. It makes a pass pending
                    // without rebinding any parent view.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included layout be observed under the same
        // lifecycle.
        this.simpleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.listeners.ClickListener clickListener = this.mClickHandler;
        app.adapter.LayoutManagerConfigurator adapterItem = this.mAdapterItem;
        // 10 = 0x8|0x2 pushes the click handler into the child; 12 = 0x8|0x4 rebinds the adapter.
        long dirtyValue = dirtyFlags & 10L;
        long adapterdirtyValue = dirtyFlags & 12L;
        if (dirtyValue != 0) {
            this.simpleLayout.setViewModel(clickListener);
        }
        if (adapterdirtyValue != 0) {
            app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, adapterItem);
        }
        // Runs after setViewModel so the child's views pick up the new handler in this same pass.
        ViewDataBinding.executeBindingsOn(simpleLayout);
    }
}
