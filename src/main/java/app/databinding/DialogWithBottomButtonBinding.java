/*
 * Binds a RecyclerView and an included bottom-button layout. It forwards a click handler to the
 * included binding and a LayoutManagerConfigurator to the list's item decoration. Bit 0x1 marks
 * the handler, 0x2 the view model, and 0x4 marks everything. F(), D() and setLifecycleOwner each
 * pass the call down to bottomButton, so the nested binding follows this one. e() applies only the
 * parts whose bits are set and calls z() on bottomButton at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class DialogWithBottomButtonBinding extends ItemViewModelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    public final RecyclerView recyclerView;

    public final PresenterBaseBinding bottomButton;

    /**
     * Bit layout: 0x1 is clickHandler (variable 87), 0x2 is viewModel (variable 93), and 0x4 is
     * set by F() to cover both.
     */
    public long dirtyFlags = -1;

    static {
        // Root slot 0 includes one layout, which mapBindings places at slot 2. That slot is cast
        // to PresenterBaseBinding in the constructor.
        sIncludes.setIncludes(0,
                new String[] {"layout_dialog_bottom_button"},
                new int[] {2},
                new int[] {2131559086});
    }

    public DialogWithBottomButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the RecyclerView at 1, and at 2 the included layout's
        // binding, built from sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, null);
        ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        this.bottomButton = (PresenterBaseBinding) bindings[2];
        // registers this binding as the one containing the included layout
        if (this.bottomButton != null) {
            this.bottomButton.mContainingBinding = this;
        }
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Resets the included binding as well, so both start from a full pass.
        this.bottomButton.F();

        N();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.bottomButton.D()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The handler has no dedicated setter, so this branch stores it and sets bit 0x1 itself.
        if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            N();
        }
        else if (93 == variableId) {
            setVM((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout shares this binding's lifecycle.
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVM(@Nullable LayoutManagerConfigurator ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener handler = clickHandler;
        LayoutManagerConfigurator ViewModel = this.viewModel;

        // Example: after only setVM, the flags are 0x2. 0x2 & 0x6 is nonzero, so the decoration is
        // rebound. 0x2 & 0x5 is zero, so the presenter is not re-sent.
        long dirtyFlagsFor2 = dirtyFlags & 0x6L;
        long dirtyFlagsFor4 = dirtyFlags & 0x5L;

        if (dirtyFlagsFor4 != 0) {
            this.bottomButton.setPresenter(handler);
        }
        if (dirtyFlagsFor2 != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, ViewModel);
        }
        // Called on every pass, whichever bits were set.
        this.bottomButton.z();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }
}
