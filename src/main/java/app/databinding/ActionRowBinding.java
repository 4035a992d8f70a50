/*
 * Binds a row layout whose two text views share one click listener. The constructor finds the
 * views, tags the root with this binding and marks everything dirty. setVariable stores the
 * listener under variable id 87 and sets bit 1. executeBindings clears the pending bits under the
 * object lock and attaches the listener to both texts when bit 1 or the full-refresh bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.listeners.ClickListener;

public class ActionRowBinding extends TextTripleBinding {
    /**
     * Maps layout view ids to binding slots 3 to 6 for the views found by id rather than by layout
     * tag; it is filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 marks a new listener and 2 a full refresh. It starts as all ones, so
     * hasPendingBindings is true until the constructor's invalidateAll replaces it with 2.
     */
    public long action = -1L;

    public ActionRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ActionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,  (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[6], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        firstText.setTag((Object) null);
        secondText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return action != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            action = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (87 != variableId) {
            return false;
        } else {
            this.listener = (ClickListener) variable;
            synchronized (this) {
                this.action |= 1L;
            }

            notifyPropertyChanged(87);
            this.requestRebind();
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.action;
            this.action = 0L;
        }

        ClickListener listener = this.listener;
        if ((dirtyFlags & 3L) != 0L) {
            firstText.setOnClickListener(listener);
            secondText.setOnClickListener(listener);
        }

    }

    static {
        viewsWithIds.put(2131364655, 3);
        viewsWithIds.put(2131364653, 4);
        viewsWithIds.put(2131365689, 5);
        viewsWithIds.put(2131365611, 6);
    }
}
