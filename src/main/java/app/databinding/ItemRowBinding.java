/*
 * Binds a row layout's list view to a LayoutManagerConfigurator item model through
 * NormalBindsKt.bindItemDecoration. setItemModel records bit 2 in dirtyFlags and F records bit 4.
 * e() clears the flags and applies the decoration whenever either bit was set. No LiveData is
 * observed, so K has nothing to handle, and T accepts the view model variable without it reaching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;
import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.mall.PlusRalneLinViewModel;

public class ItemRowBinding extends ListBinding3 {

    public static final SparseIntArray viewIdValues;

    /**
     * Bit 2 means a new item model and bit 4 a full rebind from F; the initial all-ones value is
     * replaced by 4 when the constructor calls F.
     */
    public long dirtyFlags = -1;

    static {
        viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.itemIcon, 2);
        viewIdValues.put(R.id.statusText, 3);
        viewIdValues.put(R.id.separator, 4);
        viewIdValues.put(R.id.labelText, 5);
    }

    public ItemRowBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots and no included layouts: four views are found by id at indices 2 to 5, leaving
        // index 1 for the tagged list view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdValues));
    }

    // Receives the views found by mapBindings, indexed as in the layout.
    private ItemRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, which matches K never reporting a change.
        super(bindingComponent, view, 0,
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (View) bindings[4],
                (RecyclerView) bindings[1],
                (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        listView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        N();
    }

    @Override
    public boolean K(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 135 reports success once the value casts to PlusRalneLinViewModel, and a value of
        // another type throws ClassCastException; id 106 goes to setItemModel.
        if (135 == variableId) {
            PlusRalneLinViewModel plusRalneLinViewModel = (PlusRalneLinViewModel) variable;
        } else if (106 == variableId) {
            setItemModel((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlusRalneLinViewModel plusRalneLinViewModel) {
    }

    @Override
    public void setItemModel(LayoutManagerConfigurator layoutManagerConfigurator) {
        this.itemModel = layoutManagerConfigurator;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c(106);
        N();
    }

    @Override
    public void e() {

        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        LayoutManagerConfigurator layoutManagerConfigurator = this.itemModel;

        // Mask 6 covers bits 2 and 4, so the first pass after the constructor's F applies the
        // decoration even if no item model has been set. For example, dirtyFlags of 2 gives 2 & 6
        // = 2, so it runs.
        if ((_dirtyFlags & 6L) != 0) {

            NormalBindsKt.bindItemDecoration(listView, layoutManagerConfigurator);
        }
    }

}
