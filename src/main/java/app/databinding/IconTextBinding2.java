/*
 * Wires a layout holding an image view and a text view to its superclass without binding any
 * variables. The constructor maps three views, clears their tags and schedules one rebind, and
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.taltatix.taotuo.mvvmtt.R;

public class IconTextBinding2 extends AbstractImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the image view and slot 2, under R.id.view_text, is the text view; both go to
        // the superclass constructor, and slot 0 is the root layout.
        sViewsWithIds.put(2131363153, 1);
        sViewsWithIds.put(R.id.view_text, 2);
    }

    /**
     * Starts with all bits set, and invalidateAll resets it to 1, so hasPendingBindings is true
     * until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public IconTextBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconTextBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and the call returns true for every variable id.
        return true;
    }

    @Override
    public void executeBindings() {
        // The layout has no variables to bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
