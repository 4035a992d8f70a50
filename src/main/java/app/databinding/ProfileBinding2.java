/*
 * Binds a profile-style layout of text views, a divider, an inner ConstraintLayout and an
 * ImageFilterView. It passes these to BaseContentBinding's eleven-view constructor, which keeps
 * only four of them in the generic slots. It has no variables or observed fields, so binding
 * passes only clear the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class ProfileBinding2 extends BaseContentBinding  {

    public long dirtyFlags = -1L;

    public ProfileBinding2(DataBindingComponent component, View root) {
        // Twelve slots: slot 0 is the root layout, and slots 1 to 11 are filled by id through
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Traced through the parent constructor, topView receives bindings[4], leftView
        // bindings[2], rightView bindings[8] and bottomView bindings[7]. The other seven views are
        // dropped.
        super(component, root, 0, (TextView) bindings[6],
            (TextView) bindings[11], (View) bindings[3], (ConstraintLayout) bindings[9]
            , (TextView) bindings[5], (ImageFilterView) bindings[10]
            , (TextView) bindings[1], (TextView) bindings[4]
            , (TextView) bindings[2], (TextView) bindings[8]
            , (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // 0x1 is the only bit this binding uses; it means that a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int value2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // Each entry places the view with that id at the given slot of the mapped array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364308, 1);
        sViewsWithIds.put(2131364445, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(2131364310, 4);
        sViewsWithIds.put(2131363732, 5);
        sViewsWithIds.put(2131362248, 6);
        sViewsWithIds.put(2131365604, 7);
        sViewsWithIds.put(2131364498, 8);
        sViewsWithIds.put(2131363699, 9);
        sViewsWithIds.put(2131364063, 10);
        sViewsWithIds.put(2131362644, 11);
    }
}
