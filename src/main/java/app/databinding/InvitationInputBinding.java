/*
 * Attaches one ClickListener, supplied through setVariable, to four views of a form layout: the
 * label, hint, icon and action views. setVariable stores the listener and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings clears the bits under the lock and sets the
 * listener on all four views when either bit is set. Nothing is observed, so onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class InvitationInputBinding extends EditFormBinding2 {

    /**
     * Maps view ids to slots 5 to 8 of the bindings array; slots 0 to 4 are not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131364397, 5);
        viewIds.put(2131362706, 6);
        viewIds.put(2131362699, 7);
        viewIds.put(2131362700, 8);
    }

    public InvitationInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private InvitationInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, since this layout watches no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[6], (TextView) bindings[2]
                , (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            // A value that is not a ClickListener throws ClassCastException here.
            this.mViewModel = (ClickListener) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together in the lock so a setVariable call during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener viewModel = mViewModel;


        if ((dirtyFlags & 0x3L) != 0) {
                // A null viewModel passes null to each setter, removing any listener set earlier.
                this.labelView.setOnClickListener(viewModel);
                this.hintView.setOnClickListener(viewModel);
                this.iconView.setOnClickListener(viewModel);
                this.actionView.setOnClickListener(viewModel);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
