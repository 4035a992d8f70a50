/*
 * Binds a RecyclerView and its SmartRefreshLayout to a seller view model and three listeners. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then builds a
 * new LayoutManagerConfigurator from the model's seller list, the layout manager settings, an item
 * decoration, the listeners and an empty view, and hands it to the RecyclerView. It attaches the
 * refresh callback separately. No LiveData is observed, so only the setters or invalidateAll lead
 * to a new pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryItemDecoration;
import app.recovery.RecoverySellerViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMyBuyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecoveryBuyBinding extends RecyclerRefreshBindingBase {

    /**
     * Dirty bits: 0x1 model, 0x2 refreshCallback, 0x4 itemListener, 0x8 childClickListener, 0x10
     * full invalidation. The value stays -1 until the constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public RecoveryBuyBinding(DataBindingComponent bindingComponent, View root) {
        // Three views: the root at 0, the SmartRefreshLayout at 1 and the RecyclerView at 2. There
        // are no id-only views, hence the null id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecoveryBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding never registers an observable, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecoveryMyBuyList.setTag(null);
        this.srlRecoveryMyBuyList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Ids 135, 99, 63 and 59 go to the model, refresh callback, item listener and child click
     * listener; any other id returns false. A value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setModel((RecoverySellerViewModel) variable);
        } else if (99 == variableId) {
            setRefreshCallback((OnRefreshLoadMoreListener) variable);
        } else if (63 == variableId) {
            setItemListener((ItemClickListener) variable);
        } else if (59 == variableId) {
            setChildClickListener((ItemChildClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each of the four setters sets only its own bit, and that bit decides which half of
     * executeBindings reruns.
     */
    @Override
    public void setChildClickListener(ItemChildClickListener ChildClickListener) {
        this.childClickListener = ChildClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setItemListener(ItemClickListener ItemListener) {
        this.itemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setRefreshCallback(OnRefreshLoadMoreListener RefreshCallback) {
        this.refreshCallback = RefreshCallback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setModel(RecoverySellerViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes made during binding are kept for
     * the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecoverySellerViewModel model = this.model;
        OnRefreshLoadMoreListener refreshCallback = this.refreshCallback;
        ItemClickListener itemListener = this.itemListener;
        ItemChildClickListener childClickListener = this.childClickListener;
        LayoutManagerConfigurator tmallGoodsModelItemDecorationLayoutManager = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: invalidation, child listener, item listener or model.
        // The refresh callback bit 0x2 is left out, so changing only the callback does not rebuild
        // the adapter. For example, setItemListener gives 0x4; 0x4 & 0x1d is 4, so the
        // configurator is rebuilt, while 0x4 & 18 is 0, so the refresh listeners are left alone.
        long dirtyFlagsOrStateLogic = dirtyFlags & 0x1dL;
        if (dirtyFlagsOrStateLogic != 0) {

            // With no model the configurator stays null, and that null is still passed to
            // bindItemDecoration below. Once a model is set, both listeners must be set too:
            // Intrinsics.checkNotNull throws a NullPointerException carrying the given name. So a
            // pass that runs with the model set but either listener still null throws.
            if (model != null) {
                Intrinsics.checkNotNull(itemListener, "itemClickPresenter");
                Intrinsics.checkNotNull(childClickListener, "itemChildClickListener");
                // read model.sellerList
                RecoveryMyBuyAdapter tmallGoodsModelItemDecorationLayoutmAdapter = new RecoveryMyBuyAdapter((java.util.List) model.sellerList.getValue(), 2131558998);
                // The adapter built just above holds the seller list value read at this moment.
                // Because no LiveData is registered, a later change to sellerList does not by
                // itself rerun this pass. The item decoration receives the model itself.
                tmallGoodsModelItemDecorationLayoutManager = new LayoutManagerConfigurator(tmallGoodsModelItemDecorationLayoutmAdapter, AppConfig.INSTANCE.getLayoutManagerBean(), new RecoveryItemDecoration(model), null, null);

                // A fresh configurator is built on every pass, so the listeners are attached again
                // each time rather than carried over.
                tmallGoodsModelItemDecorationLayoutManager.itemClickListener = itemListener;
                tmallGoodsModelItemDecorationLayoutManager.withItemChildClickListener(childClickListener);
                tmallGoodsModelItemDecorationLayoutManager.withEmptyView(2131559012, 0, null, null, null);

            }
        }
        // 18 is 0x10 | 0x2: a full invalidation or a new refresh callback.
        long dirtyFlagsOrStateLogic_1 = dirtyFlags & 18;

        // Reuses the 0x1d mask, so the RecyclerView is rebound whenever the configurator block
        // ran, including with a null configurator when there is no model.
        if (dirtyFlagsOrStateLogic != 0) {
            NormalBindsKt.bindItemDecoration(this.rvRecoveryMyBuyList, tmallGoodsModelItemDecorationLayoutManager);
        }
        if (dirtyFlagsOrStateLogic_1 != 0) {
            // The refresh callback goes in as the third listener argument, with the first two
            // passed as null.
            NormalBindsKt.bindRefreshListeners(this.srlRecoveryMyBuyList, null, null, refreshCallback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
