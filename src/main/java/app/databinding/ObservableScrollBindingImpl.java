/*
 * Binds a layout that holds an ImageView, a RecyclerView and an ObservableScrollView under a
 * LinearLayout root, and keeps a ClickListener variable. No view is updated from data, so
 * executeBindings only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.ObservableScrollView;

public class ObservableScrollBindingImpl extends ScrollLayoutBinding  {

    /**
     * Maps each listed view id to its index in the bindings array, so mapBindings can place views
     * that are found by id rather than by a binding tag.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364043, 1);
        viewIdMap.put(2131363119, 2);
        viewIdMap.put(2131363900, 3);
    }

    public long mDirtyFlags = -1L;

    public ObservableScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root LinearLayout at 0 and the three id-mapped views at 1
        // to 3, which the constructor hands to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ObservableScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2]
                , (LinearLayout)bindings[0], (RecyclerView)bindings[3], (ObservableScrollView)bindings[1]);
        this.layout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 87 stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it. Any other id returns false.
        if (87 == variableId) {
            this.listener = ((ClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, clearing the mask is all a rebind does; once it is cleared,
        // hasPendingBindings returns false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
