/*
 * Binds a title TextView, a RecyclerView and a second TextView to two variables: a ClickListener
 * stored as viewModel and a LayoutManagerConfigurator stored as adapter. T or setAdapter store the
 * value, OR in a dirty bit (0x1 for viewModel, 0x2 for adapter) and then call c and N. e later
 * reads and clears the bits and reapplies only the views those bits touch. F sets bit 0x4, which
 * passes all three masks in e, so the first pass applies every binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding2 extends app.databinding.ListTitleBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only slot 3 is listed here; slots 0 to 2 are the ConstraintLayout and the two views cast
        // below, giving the array size of 4.
        VIEW_IDS.put(2131365164, 3);
    }

    public long mDirtyFlags = -1L;

    public ListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        this.tvTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        N();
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
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means that a variable set while the views
            // are being updated leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener viewModelJava = this.viewModel;
        LayoutManagerConfigurator adapterJava = this.adapter;
        // Mask 0x5 is viewModel plus the initial bit, so the listener is set on the first pass and
        // whenever viewModel changes. After a setAdapter call alone the flags are 0x2, and 0x2 &
        // 0x5 is 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTitle.setOnClickListener(viewModelJava);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The underline depends on no variable, so only the initial bit 0x4 applies it.
            NormalBindsKt.bindUnderline(this.tvTitle, true);
        }
        // Mask 0x6 is adapter plus the initial bit, so the decoration is applied on the first
        // pass, even with a null adapter, and again after each setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerList, adapterJava);
        }
    }

    @Override
    public boolean T(int variableId, Object variable) {
        // These are the only two ids matched; any other id leaves the fields untouched and returns
        // false.
        int BR_viewModel = 87;
        int BR_adapter = 94;
        boolean variableSet = true;
        if (BR_viewModel == variableId) {
            ClickListener sptmp = (ClickListener) variable;
            this.viewModel = sptmp;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            c(BR_viewModel);
            N();
        }
        else if (BR_adapter == variableId) {
            LayoutManagerConfigurator sptmp = (LayoutManagerConfigurator) variable;
            setAdapter(sptmp);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(LayoutManagerConfigurator Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c(94);
        N();
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }

}
