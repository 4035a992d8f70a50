/*
 * Binds a LinearLayout holding a TextView and a RecyclerView, and sets one variable, a
 * ClickListener kept as viewModel, as the click listener of titleView. T with id 87 stores it, ORs
 * in bit 0x1 and calls c and N. F sets bit 0x2. e copies and clears the bits and resets the
 * listener when either is set. The RecyclerView is passed to the parent, but nothing here binds
 * data to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;

public class RecyclerListBinding3 extends app.databinding.TitleListBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 2 is the RecyclerView found by this id; slot 0 is the LinearLayout and slot 1 the
        // TextView, giving the size 3 passed below.
        VIEW_IDS.put(2131363777, 2);
    }

    public long mDirtyFlags = -1L;

    public RecyclerListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener viewModelJava = viewModel;
        // Because 0x3 includes the initial bit, the listener is set on the first pass even while
        // viewModel is still null, and setOnClickListener(null) leaves the view with no click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(viewModelJava);
        }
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
            mDirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean T(int variableId, Object variable) {
        int BR_viewModel = 87;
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }
}
