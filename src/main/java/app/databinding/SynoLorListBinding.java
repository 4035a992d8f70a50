/*
 * Binds a refresh-list layout to a MineViewModel and four listener variables. Each setter sets one
 * bit of dirtyFlags and requests a rebind, and executeBindings rebuilds only what those bits
 * affect. A new LayoutManagerConfigurator is built when the view model, item click listener or
 * child click listener changes. It wraps an adapter over the view model's ringItemList, a
 * two-column grid and a decoration, and is handed to the RecyclerView. The click handler is shared
 * by four overlay views, and the footer model becomes the refresh layout's listener. No LiveData
 * is observed, so list changes reach the adapter only when a setter forces a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.binding.NormalBindsKt;
import app.viewmodel.MineViewModel;
import app.viewmodel.SpecialTopicDecoration;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorDetailsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import core.AppConfig;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SynoLorListBinding extends RefreshListBinding3 {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // 1: child click, 2: view model, 4: click handler, 8: item click, 16: footer model, 32: initial bind
    public long dirtyFlags;

    static {
        // Three views without binding tags are found by id and placed in slots 7 to 9 of the
        // ten-slot array.
        sViewIds.put(2131363807, 7);
        sViewIds.put(2131363808, 8);
        sViewIds.put(2131365566, 9);
    }

    public SynoLorListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private SynoLorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[6], (View) bindings[4], (View) bindings[5],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1], (TextView) bindings[9]);
        this.dirtyFlags = -1L;
        this.headerView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        this.emptyView.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 appears in all three masks (43, 36 and 48), so it alone drives a complete bind.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the view model never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemChildClickListener childClickListener = this.mRefreshHandler;
        MineViewModel viewModel = this.mMineViewModel;
        ClickListener handler = this.clickHandler;
        ItemClickListener itemListener = this.mItemClickListener;
        OnRefreshLoadMoreListener refreshListener = this.mFooterModel;
        // 43 = 32 + 8 + 2 + 1: initial bind, item click, view model and child click. Changing only
        // the click handler (4) or the footer model (16) does not rebuild the configurator.
        long configDirty = 43L & dirty;
        LayoutManagerConfigurator configurator = null;
        // With a null view model the configurator stays null, and that null is still passed to
        // bindItemDecoration when these bits are dirty.
        if (configDirty != 0L && viewModel != null) {
            // ringItemList's current value is read once here, so each rebuild creates a fresh
            // adapter over a snapshot of the list; ringItemList itself must be non-null.
            configurator = new LayoutManagerConfigurator(
                    new SynoLorDetailsAdapter((java.util.List) viewModel.ringItemList.getValue(), 0x7f0d051f),
                    AppConfig.INSTANCE.gridLayoutManager(2), new SpecialTopicDecoration(viewModel), null, null);
            // The listeners are copied from the current fields, so setting either one rebuilds the
            // configurator with the new value.
            configurator.itemClickListener = itemListener;
            configurator.itemChildClickListener = childClickListener;
        }

        // 36 = 32 + 4: the handler is reattached to all four views on a full bind or when the
        // handler changes.
        if ((36L & dirty) != 0L) {
            this.headerView.setOnClickListener(handler);
            this.footerView.setOnClickListener(handler);
            this.emptyView.setOnClickListener(handler);
            this.loadingView.setOnClickListener(handler);
        }

        if (configDirty != 0L) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, configurator);
        }

        // 48 = 32 + 16; the two nulls fill the refresh layout's other listener slots.
        if ((dirty & 48L) != 0L) {
            NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, refreshListener);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 58: child click, 135: view model, 87: click handler, 63: item click, 97: footer model
        if (58 == variableId) {
            this.setRefreshHandler((ItemChildClickListener) variable);
        } else if (135 == variableId) {
            this.setMineViewModel((MineViewModel) variable);
        } else if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(87);
            this.requestRebind();
        } else if (63 == variableId) {
            this.setItemClickListener((ItemClickListener) variable);
        } else {
            if (97 != variableId) {
                // Returning false tells the caller that this id is not a variable of this layout.
                return false;
            }

            this.setFooterModel((OnRefreshLoadMoreListener) variable);
        }

        return true;
    }


    @Override
    public void setFooterModel(OnRefreshLoadMoreListener listener) {
        this.mFooterModel = listener;
        synchronized (this) {
            // Bit 16 reaches only the refresh-listener block (mask 48).
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(97);
        this.requestRebind();
    }

    @Override
    public void setItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
        synchronized (this) {
            // Bit 8 is in mask 43, so a new item click listener rebuilds the adapter and
            // configurator.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(63);
        this.requestRebind();
    }

    @Override
    public void setMineViewModel(MineViewModel viewModel) {
        this.mMineViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in mask 43, so a new view model rebuilds the adapter from its ringItemList.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public void setRefreshHandler(ItemChildClickListener listener) {
        this.mRefreshHandler = listener;
        synchronized (this) {
            // This setter stores the item child click listener; bit 1 is in mask 43, so it also
            // rebuilds the configurator.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }
}
