/*
 * Concrete data binding for a ConstraintLayout holding a Guideline and eight text views; it has no
 * binding variables. Construction maps the view tree into a ten-slot array, hands the guideline
 * and text views to the superclass, tags the root with this binding and schedules one pass.
 * executeBindings only clears the dirty flag, because no variable values are pushed to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

public class GuidelineBinding extends GuidelineTextBinding  {

    /**
     * Maps view ids to slots 1 through 9. The constructor casts slot 5 to the Guideline and every
     * other slot to a TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending; invalidateAll then narrows the
     * flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363322, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131363335, 3);
        sViewsWithIds.put(2131363336, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(2131365614, 6);
        sViewsWithIds.put(2131365625, 7);
        sViewsWithIds.put(2131365627, 8);
        sViewsWithIds.put(2131365628, 9);
    }

    public GuidelineBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so later lookups on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
