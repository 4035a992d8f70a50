/*
 * Binds an edit layout whose bottom button comes from an included layout that has its own child
 * binding. The constructor maps the view tree into seven slots, hands the views to the superclass
 * and links the child. invalidateAll then forces a first full rebind. dirtyFlags records what
 * changed: bit 1 for the click listener set through setVariable, and bit 2 for a full refresh.
 * executeBindings drains those bits under the lock, pushes the listener and a one-time title into
 * the child, then runs the child's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;

public class EditBinding extends EditInputBinding {


    /**
     * Seven binding slots in all; the included layout sits under slot 0, the root, and its binding
     * fills slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps view ids to fixed slots 3 to 6 so mapBindings can find these views by id.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{2}, new int[]{2131559083});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365094, 3);
        viewIdMap.put(2131365092, 4);
        viewIdMap.put(2131365093, 5);
        viewIdMap.put(2131362768, 6);
    }

    public final IconTextBaseBinding bottomButtonBinding0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 2.
     */
    public long dirtyFlags = -1L;

    public EditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private EditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the EditText, slots 4, 5 and 3 are the text views and slot 1 is the divider,
        // in the order the superclass expects.
        super(bindingComponent, root, 0, (EditText) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButtonBinding0 = (IconTextBaseBinding) bindings[2];

        // Registers the included binding as contained by this one.
        setContainedBinding(this.bottomButtonBinding0);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included child counts.
        return bottomButtonBinding0.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 2;
        }

        // The child is invalidated first so the rebind requested next also refreshes it.
        bottomButtonBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        // Passes the owner on so the included layout uses the same lifecycle.
        bottomButtonBinding0.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false and changes nothing.
        if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener viewModel = this.viewModel;

        // Mask 0x3 fires on a new listener (bit 1) or a full refresh (bit 2), so the child's
        // presenter and the divider always get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomButtonBinding0.setPresenter(viewModel);
            this.divider.setOnClickListener(viewModel);
        }
        // Only a full refresh sets bit 2. Setting the listener alone leaves dirtyFlags at 1, and 1
        // & 2 = 0, so the icon and title are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomButtonBinding0.setIcon(null);
            TaskUtils.setTitle(getRoot(), 2131887079, this.bottomButtonBinding0);
        }
        // Runs last so the child applies the presenter, icon and title pushed above in this same
        // pass.
        ViewDataBinding.executeBindingsOn(bottomButtonBinding0);
    }
}
