/*
 * Binds a ConstraintLayout holding one RecyclerView and applies NormalBindsKt.bindItemDecoration
 * with the single variable, a LayoutManagerConfigurator kept as adapter. Setting it through T (id
 * 94) or setAdapter stores it and ORs in bit 0x1, while F sets bit 0x2. e copies and clears the
 * flags and reapplies the decoration when either bit is set. Null is passed in place of an id
 * table, so the two-slot array holds the layout at 0 and the RecyclerView at 1.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import androidx.databinding.DataBindingComponent;

public class RecyclerBinding6 extends app.databinding.RecyclerBinding5 {
    public long mDirtyFlags = -1L;

    public RecyclerBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 2, null, null));
    }

    private RecyclerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LayoutManagerConfigurator adapterJava = this.adapter;
        // Mask 0x3 covers adapter (0x1) and the initial bit (0x2). The first pass therefore
        // applies the decoration with whatever adapter holds, possibly null, and each setAdapter
        // reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapterJava);
        }
    }

    @Override
    public boolean T(int variableId, Object variable) {
        // Only 94 is matched; any other id returns false and changes no state.
        int BR_adapter = 94;
        boolean variableSet = true;
        if (BR_adapter == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        c(94);
        N();
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }
}
