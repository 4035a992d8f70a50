/*
 * Binds a layout with a header text view, a RecyclerView and one other view inside a
 * ConstraintLayout. It accepts an item model and a click handler as variables, but executeBindings
 * reads neither; each binding pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.mall.PlusMallMineViewModel;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class TitleListBinding3 extends ListWithHeaderBinding  {

    // The table is filled in the static block below, before any constructor passes it to
    // mapBindings.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363769, 1);
        sViewsWithIds.put(2131365786, 2);
        sViewsWithIds.put(2131362222, 3);
    }

    public TitleListBinding3(DataBindingComponent component, View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 are found by id through sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private TitleListBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The parent constructor takes the text view, the RecyclerView and the other view in that
        // order, which is why the array indices appear as 3, 1, 2.
        super(component, root, 0, (TextView) bindings[3],
            (RecyclerView) bindings[1]
            , (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // 0x4 marks a pending full pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int value2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts variable ids 135 and 87; any other id returns false.
        if (135 == variableId) {
            setItemModel((PlusMallMineViewModel) variable);
        }
        else if (87 == variableId) {
            // The handler is only stored. executeBindings reads no variables, so storing it
            // changes no view.
            this.handler = (ClickListener) variable;
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemModel(PlusMallMineViewModel itemModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
