/*
 * Binds a progress layout that has no variables and observes nothing. The constructor only maps
 * six id-found views into the parent's fields and tags itself on the root. executeBindings then
 * just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ProgressBinding3 extends StatusListBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each entry maps a view id to its slot in the seven-slot bindings array; slot 0 holds the
        // root FrameLayout.
        sViewIds.put(2131363458, 1);
        sViewIds.put(2131363463, 2);
        sViewIds.put(2131363465, 3);
        sViewIds.put(2131363457, 4);
        sViewIds.put(2131365269, 5);
        sViewIds.put(2131363456, 6);
    }

    public ProgressBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private ProgressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[4],
                (LinearLayout) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observed fields, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
