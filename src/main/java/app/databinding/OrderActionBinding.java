/*
 * Binds a layout of two clickable text views and an included bottom-button layout to a
 * ClickListener supplied as variable 87. Setting the variable or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, passes the listener to both text views and to the included binding, and on a full
 * invalidation also resets the included binding's icon and title. The included binding is
 * invalidated, given the lifecycle owner and checked for pending work together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltatix.taotuo.mvvmtt.R;

import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;

public class OrderActionBinding extends TwoTextBinding {
    /**
     * Six slots match the six entries mapped in the constructor; slot 3 is filled by the included
     * layout declared in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final IconTextBaseBinding mBottomButtons;
    /**
     * Bit 1 marks a new listener and bit 2 a full rebind. The field starts at -1, so every bit is
     * set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public OrderActionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private OrderActionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root and slot 3 the included binding, so only slots 1, 2, 4 and 5 go to
        // the parent constructor.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mBottomButtons = (IconTextBaseBinding) bindings[3];
        IconTextBaseBinding iconTextBaseBinding = this.mBottomButtons;
        if (iconTextBaseBinding != null) {
            // Points the included binding back at this binding as its container.
            iconTextBaseBinding.mContainingBinding = this;
        }
        // Tags the root view so that looking up the binding from the view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 87 returns false, which tells the caller the variable is not bound by
        // this layout.
        if (87 != variableId) {
            return false;
        }
        this.viewModel = (ClickListener) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (this.mBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; bit 2 is still inside the
            // mask 3 used by executeBindings, so the listener is reapplied as well.
            this.mDirtyFlags = 2;
        }
        this.mBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen under one lock, so a change made while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        ClickListener clickListener = this.viewModel;
        // Mask 3 covers the listener bit and the full-rebind bit; after setVariable alone the
        // flags are 1, so this block runs and the next one is skipped.
        if ((dirtyFlags & 3) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.valueText.setOnClickListener(clickListener);
            this.mBottomButtons.setPresenter(clickListener);
        }
        // Runs only on a full invalidation, because icon and title come from no variable.
        if ((dirtyFlags & 2) != 0) {
            this.mBottomButtons.setIcon(null);
            IconTextBaseBinding iconTextBaseBinding = this.mBottomButtons;
            TaskUtils.setTitle(e, 2131887079, iconTextBaseBinding);
        }
        // Run the pending bindings of the included layout as well.
        this.mBottomButtons.z();
    }

    static {
        // The include sits under root index 0 and fills binding slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{3}, new int[]{R.layout.layout_bottom_single_button_corner_20});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These two views fill slots 4 and 5, which the constructor hands to the parent.
        sparseIntArray.put(R.id.guidline, 4);
        sViewsWithIds.put(R.id.title_hint, 5);
    }
}
