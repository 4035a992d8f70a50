/*
 * Binds a Store (variable id 4) to a store row: name and simple-address texts, plus the divider's
 * selected state. backgroundView has an id but no binding expression, so sViewsWithIds tells
 * mapBindings to place it in slot 4, and from there it goes to the StoreItemBinding parent
 * together with the name view. Dirty bit 0x1 tracks the store and 0x2 is the full bind set by F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.Store;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreItemBinding2 extends StoreItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.backgroundView to slot 4 of the bindings array, so mapBindings finds that view
        // by its id.
        sViewsWithIds.put(R.id.backgroundView, 4);
    }

    public final TextView addressView;
    public final View divider;
    public long mDirtyFlags = -1L;

    public StoreItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 is the name view passed to the parent, 2 is the address, 3
        // is the divider, and 4 is backgroundView found through the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StoreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        // backgroundView gets no setTag(null) call here; only the views found by binding tags are
        // cleared.
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            // The full-bind bit makes the first e pass write the texts and the selected state even
            // with no store.
            mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (4 == fieldId) {
            // A null store is stored and leads e to clear all three bindings.
            this.store = (Store) object;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            N();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a store set during binding keeps bit 0x1 for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.Store store = this.store;

        java.lang.String storegetStoreName = null;
        java.lang.String storegetStoreSimpleAddress = null;
        java.lang.Boolean storeIsSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null store all three values stay null, so both texts are set to null and
            // bindSelected receives null.
            if (store != null) {
                // read store.getStoreSimpleAddress()
                storegetStoreSimpleAddress = store.getStoreSimpleAddress();
                // read store.getStoreName()
                storegetStoreName = store.getStoreName();
                // read store.isSelected()
                storeIsSelected = store.isSelected();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, storegetStoreSimpleAddress);
            // The Boolean from isSelected() is passed as is, null included.
            NormalBindsKt.bindSelected(this.divider, storeIsSelected);
            TextViewBindingAdapter.setText(this.nameView, storegetStoreName);
        }
    }

}
