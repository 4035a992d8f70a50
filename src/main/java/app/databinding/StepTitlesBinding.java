/*
 * Binds a header of five fixed views with no bound data. The constructor finds them, passes them
 * to the base class and marks bit 1. executeBindings only clears that bit because no view takes a
 * bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public class StepTitlesBinding extends BoldTextBinding2 {
    /**
     * All five child views are located by id into slots 1 to 5; only the root is found by layout
     * tag.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Apart from the initial -1, only bit 1 is ever set, by invalidateAll.
     */
    public long dirtyFlags = -1L;

    public StepTitlesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private StepTitlesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,  (TextView) bindings[5], (NormalBoldTextView) bindings[4], (NormalBoldTextView) bindings[1], (TextView) bindings[3], (NormalBoldTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is read or written to views. Clearing the flag makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        viewsWithIds.put(2131364706, 1);
        viewsWithIds.put(2131364708, 2);
        viewsWithIds.put(2131364707, 3);
        viewsWithIds.put(2131364705, 4);
        viewsWithIds.put(2131362059, 5);
    }
}
