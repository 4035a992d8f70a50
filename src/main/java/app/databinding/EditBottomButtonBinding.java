/*
 * Binds an edit-text layout whose included bottom-button binding receives the presenter; bit 0x1
 * marks a new presenter and 0x2 a full rebind. The outer binding forwards invalidation, pending
 * checks and the lifecycle owner to the included binding. executeBindings sets the child's
 * variables and then runs the child's own bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;

public class EditBottomButtonBinding extends EditTextBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final IconTextBaseBinding mBottomButton;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes one layout, and that layout's binding lands in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{1}, new int[]{2131559083});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365081, 2);
        // The EditText and the TextView are found by id and placed in slots 3 and 2, for four
        // slots in all.
        sViewsWithIds.put(2131362765, 3);
    }

    public EditBottomButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditBottomButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mBottomButton = (IconTextBaseBinding) bindings[1];
        if (mBottomButton != null) {
            // With mContainingBinding set, the child's rebind requests go through this binding, so
            // parent and child rebind in one pass.
            mBottomButton.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, so its own views are rebound on the next pass.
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
        // Pending work in the child counts as pending here, because the child runs only inside
        // this binding's executeBindings.
        if (mBottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: presenter
        if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner as this binding.
        mBottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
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

        // Runs only on a full rebind: clears the child's icon, then passes the root, a resource id
        // and the child to TaskUtils.setTitle.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mBottomButton.setIcon(null);
                TaskUtils.setTitle(getRoot(), 2131886807, this.mBottomButton);
        }
        // 0x3 covers both a new presenter and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mBottomButton.setPresenter(Presenter);
        }
        // Runs after the child's variables are set, so the child binds the values it was just
        // given.
        executeBindingsOn(mBottomButton);
    }
}
