/*
 * Binds a refresh-and-list screen that contains an included empty-state layout to four variables:
 * a refresh listener, a click listener, an item click listener and a LayoutManagerConfigurator. T
 * and the setters each set one bit in dirtyFlags. F resets the bits to the full-rebind bit 0x20
 * and cascades to the included layout. e copies and clears the bits and applies only the bindings
 * whose mask they hit: the included layout's view model, the recycler's item decoration and the
 * refresh layout's listeners. The included binding is also reached through D, R and e, so it
 * follows this one.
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
import app.listeners.ItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PlusMallEmptyBinding extends RefreshListBinding {

    /**
     * Include slot 0 uses layout_plus_mall_empty_ui with index 3, the index the constructor casts
     * to SimpleLayoutBinding; index 4 from VIEWS_WITH_IDS becomes the TextView argument.
     */
    public static final ViewDataBinding.e_2 INCLUDES = new ViewDataBinding.e_2(5);
    public static final SparseIntArray VIEWS_WITH_IDS;

    // Bit set of the bindings still waiting to be executed
    public long dirtyFlags = -1L;

    static {
        INCLUDES.a(0, new String[]{"layout_plus_mall_empty_ui"}, new int[]{3},
        new int[]{2131559112});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131365203, 4);
    }

    public PlusMallEmptyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.I(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped first so that they can be handed to the superclass
    private PlusMallEmptyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 matches the single case in K; the mapped indexes supply the included
        // layout, the RecyclerView, the SmartRefreshLayout and a TextView to RefreshListBinding.
        super(bindingComponent, view, 1, (SimpleLayoutBinding) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[4]);
        // The included binding arrives in headerView, and its back link is set only when the
        // include was found.
        ViewDataBinding emptyLayout = this.headerView;
        if (emptyLayout != null) {emptyLayout.mContainingBinding = this;}
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerList.setTag(null);
        refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        F();
    }

    @Override
    public void F(){
        synchronized (this) {
            // Replaces every bit with 0x20, which each mask in e contains, so the next pass
            // applies all three bindings.
            dirtyFlags = 0x20L;
        }
        headerView.F();
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerView.D()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean K(int localFieldId, Object root, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included layout; any other id is not watched and returns false.
            return onChangeEmptyLayout((SimpleLayoutBinding) root, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyLayout(SimpleLayoutBinding SimpleLayoutBinding, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks bit 0x1; other property ids return false and leave the
            // flags unchanged.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void R(LifecycleOwner view) {
        super.R(view);
        headerView.R(view);
    }

    @Override
    public boolean T(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepted ids map to fields: 99 is the refresh listener (bit 0x2), 87 the click listener
        // (0x4), 94 the configurator (0x10); id 63 is stored without marking any bit.
        if (99 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (87 == variableId) {
            this.viewModel = (ClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            c(87);
            N();
        }
        else if (63 == variableId) {
            this.detailViewModel = (ItemClickListener) variable;
        }
        else if (94 == variableId) {
            setItemListener((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 feeds only the 0x22 mask in e, so only the refresh layout's listeners are rebound.
     */
    @Override
    public void setRefreshListener(OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.refreshListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c(99);
        N();
    }
    /**
     * Bit 0x10 feeds the 0x30 mask. Example: with flags 0x10, 0x10 & 0x30 is 0x10, so the
     * decoration is rebound, while 0x10 & 0x24 and 0x10 & 0x22 are 0 and the other two bindings
     * are skipped.
     */
    @Override
    public void setItemListener(LayoutManagerConfigurator ItemListener) {
        this.itemListener = ItemListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        c(94);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        // Copy and clear under the lock so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        ClickListener viewModel = this.viewModel;
        LayoutManagerConfigurator itemListener = this.itemListener;

        // 0x24 covers a new click listener (0x4) or the full-rebind pass (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.headerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerList, itemListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The two arguments before the listener are always null from this binding.
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, refreshListener);
        }
        headerView.z();
    }
}
