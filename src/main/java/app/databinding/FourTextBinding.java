/*
 * Binds a layout of four text views found by view id, with no bound expressions. The constructor
 * maps the root plus the four views into five slots and passes the text views up. invalidateAll
 * then marks the binding dirty, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class FourTextBinding extends QuadTextViewBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4; slot 0 is the root ConstraintLayout.
        viewIdMap.put(2131365327, 1);
        viewIdMap.put(2131365326, 2);
        viewIdMap.put(2131365325, 3);
        viewIdMap.put(2131365324, 4);
    }

    public long dirtyFlags = -1L;

    public FourTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private FourTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in reverse, 4 down to 1, to match the superclass's parameter
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            // Every id reports success, but nothing is stored.
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a rebind just resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
