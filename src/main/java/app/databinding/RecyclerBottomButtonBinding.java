/*
 * Binds a RecyclerView layout and an included bottom-button binding to a ClickListener presenter
 * and a LayoutManagerConfigurator. Bit 0x1 marks a new presenter, 0x2 a new configurator and 0x4 a
 * full rebind. executeBindings gives the presenter to the included binding, passes the
 * configurator to NormalBindsKt.bindItemDecoration for the RecyclerView, then runs the included
 * binding. Invalidation, pending checks and the lifecycle owner are forwarded to the included
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;

public class RecyclerBottomButtonBinding extends RecyclerBinding10  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final IconTextBaseBinding mBottomButton;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 includes one layout, and that layout's binding fills slot 2 of the three slots.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{2}, new int[]{2131559083});
    }

    public RecyclerBottomButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so only the root, the tagged RecyclerView in slot 1 and the include
        // are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private RecyclerBottomButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mBottomButton = (IconTextBaseBinding) bindings[2];
        if (mBottomButton != null) {
            // Routes the child's rebind requests through this binding, so both rebind in one pass.
            mBottomButton.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask that executeBindings tests, so a full invalidation
                // runs every branch.
                mDirtyFlags = 0x4L;
        }
        mBottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: presenter, 94: adapter
        if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (94 == variableId) {
            // The configurator goes through setAdapter, which sets 0x2, notifies id 94 and
            // requests a rebind.
            setAdapter((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable LayoutManagerConfigurator Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can flag a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener Presenter = this.mPresenter;
        LayoutManagerConfigurator Adapter = this.mAdapter;

        // Runs only on a full rebind: clears the icon, then passes the root, a resource id and the
        // child to TaskUtils.setTitle.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mBottomButton.setIcon(null);
                TaskUtils.setTitle(getRoot(), 2131887081, this.mBottomButton);
        }
        // 0x5 is a new presenter or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mBottomButton.setPresenter(Presenter);
        }
        // 0x6 is a new configurator or a full rebind; an unset configurator reaches
        // bindItemDecoration as null.
        if ((dirtyFlags & 0x6L) != 0) {
                NormalBindsKt.bindItemDecoration(this.recyclerView, Adapter);
        }
        // Runs the child after its presenter is set, so it binds that value in this pass.
        executeBindingsOn(mBottomButton);
    }
}
