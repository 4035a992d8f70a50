/*
 * Concrete binding for a footer layout that binds no variables. The public constructor has
 * ViewDataBinding.mapBindings gather the root and seven child views into an eight-slot array. The
 * private constructor passes them by slot to GoodsListBinding, untags the root, registers itself
 * on the view and marks itself dirty. Later rebinding passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class TrolleyFooterBinding extends GoodsListBinding {

    /**
     * Maps each child view id to one array slot from 1 to 7; slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // values
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131363562, 1);
        viewIds.put(2131363005, 2);
        viewIds.put(2131363560, 3);
        viewIds.put(2131363563, 4);
        viewIds.put(2131363555, 5);
        viewIds.put(2131363473, 6);
        viewIds.put(2131363561, 7);
    }

    public TrolleyFooterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private TrolleyFooterBinding(DataBindingComponent bindingComponent, View view, Object[] values) {
        // Slots are passed in the order the parent constructor declares, not in slot order. A new
        // view must go at its matching parameter position, with a cast that matches its layout
        // type.
        super(bindingComponent, view, 0, (ImageView) values[2], (TextView) values[6], (TextView) values[5], (ConstraintLayout) values[3], (RecyclerView) values[7], (TextView) values[1], (TextView) values[4]);
        ((ConstraintLayout) values[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because dirtyFlags starts at -1 with every bit set, until
        // executeBindings runs.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before scheduling a rebind; executeBindings resets it to
            // 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingChange) {
        return false;
    }
}
