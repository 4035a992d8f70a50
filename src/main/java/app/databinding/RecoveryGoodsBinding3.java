/*
 * Binds a SmartRefreshLayout that wraps a RecyclerView to a RecoveryMainViewModel, an item click
 * listener and a load-more listener. Each setter stores its value, sets its own bit (0, 1 or 2)
 * and requests a rebind. executeBindings rebuilds the list configuration when the model or click
 * listener changed, and rebinds the refresh listeners when the load-more listener changed. No
 * LiveData is registered, so the goods list is read only when a rebuild happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMainGoodsAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class RecoveryGoodsBinding3 extends SmartRefreshBinding {


    public RecoveryGoodsBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by layout tag: 0 is the refresh layout, which is also the root,
        // and 1 is the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecoveryGoodsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.rvRecoveryMainGoods.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is the invalidate bit; it is in both masks 0xb and 0xc, so the first pass
            // binds the list and the refresh listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id goes through its setter, so the same dirty bit is set whether a
        // variable arrives here or by a direct call.
        if (135 == variableId) {
            setViewModel((app.recovery.RecoveryMainViewModel) variable);
        } else if (63 == variableId) {
            setRingGoodsItemPresenter((app.listeners.ItemClickListener) variable);
        } else if (67 == variableId) {
            setAdapterListener((OnLoadMoreListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.recovery.RecoveryMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setRingGoodsItemPresenter(app.listeners.ItemClickListener RingGoodsItemPresenter) {
        this.mRingGoodsItemPresenter = RingGoodsItemPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setAdapterListener(OnLoadMoreListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.recovery.RecoveryMainViewModel viewModel = this.mViewModel;
        app.listeners.ItemClickListener ringGoodsItemPresenter = this.mRingGoodsItemPresenter;
        OnLoadMoreListener adapterListener = this.mAdapterListener;

        LayoutManagerConfigurator layoutConfig = null;
        // Mask 0xb is bits 0, 1 and 3. A new adapter is built from the current goodsDetails value
        // on each rebuild; with a null model, layoutConfig stays null and null is passed to
        // bindItemDecoration.
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
            layoutConfig = new LayoutManagerConfigurator(new RecoveryMainGoodsAdapter((java.util.List) viewModel.goodsDetails.getValue(), 2131558993), AppConfig.INSTANCE.layoutManager(), null, null, null);
            // The click listener is stored inside the configurator, so changing only the presenter
            // (bit 1) also rebuilds the adapter and configuration.
            layoutConfig.itemClickListener = ringGoodsItemPresenter;
            layoutConfig.withEmptyView(2131559123, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            NormalBindsKt.bindItemDecoration(this.rvRecoveryMainGoods, layoutConfig);
        }
        // Mask 0xc is bits 2 and 3; the load-more listener goes in the third argument, and the
        // other two stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, adapterListener, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag bit map

    @flag 0: viewModel
    @flag 1: ringGoodsItemPresenter
    @flag 2: adapterListener
    @flag 3: invalidate all
     flag end*/
}
