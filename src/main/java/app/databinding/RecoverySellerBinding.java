/*
 * Wires up a recovery-seller list screen. The RecyclerView gets an adapter, layout manager,
 * spacing decoration and click listeners assembled from the view model and two listeners, and the
 * SmartRefreshLayout gets the presenter as its refresh/load-more listener. Four setters each mark
 * a bit (model 0x1, presenter 0x2, item click 0x4, handler 0x8), and invalidateAll marks 0x10.
 * executeBindings rebuilds the list configuration when the model, either listener or a full rebind
 * is pending, and rebinds the refresh listener when the presenter or a full rebind is pending. The
 * seller list is read once per pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoverySellerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoverySalesViewModel;
import app.recovery.SpacingDecoration;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecoverySellerBinding extends RefreshRecyclerBinding2 {

    public RecoverySellerBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 the root, 1 the refresh layout and 2 the recycler view. The
        // superclass receives slot 2 before slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RecoverySellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecoverySellerList.setTag(null);
        this.srlRecoverySellerList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids map to setters: 135 model, 99 presenter, 63 item click listener and 59
        // handler. Any other id returns false.
        if (135 == variableId) {
            setModel((RecoverySalesViewModel) variable);
        }
        else if (99 == variableId) {
            setPresenter((OnRefreshLoadMoreListener) variable);
        }
        else if (63 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (59 == variableId) {
            setHandler((ItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RecoverySalesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
    @Override
    public void setPresenter(OnRefreshLoadMoreListener Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
    @Override
    public void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setHandler(ItemChildClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecoverySalesViewModel mModel = this.mModel;
        OnRefreshLoadMoreListener mPresenter = this.mPresenter;
        LayoutManagerConfigurator cfgMRecyclerViewItemDecoration = null;
        ItemClickListener mItemClickListener = this.mItemClickListener;
        ItemChildClickListener mHandler = this.mHandler;

        // Mask 0x1d covers the model, item click, handler and full-rebind bits. A presenter-only
        // change (0x2) skips the list rebuild.
        if ((dirtyFlags & 0x1dL) != 0) {
                // With a null model, no configurator is built and bindItemDecoration receives
                // null.
                if (mModel != null) {
                    // When a model is present, both listeners must already be set by the time this
                    // pass runs, or checkNotNull fails here. Setting them in any order before the
                    // pending rebind executes is enough.
                    Intrinsics.checkNotNull(mItemClickListener, "itemClickPresenter");
                    Intrinsics.checkNotNull(mHandler, "itemChildClickListener");
                    // read mModel.sellerList
                    cfgMRecyclerViewItemDecoration = new LayoutManagerConfigurator(new RecoverySellerAdapter((java.util.List) mModel.sellerList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_recovery_seller), AppConfig.INSTANCE.getLayoutManager(), new SpacingDecoration(mModel), null, null);
                    // The configurator just built (a new adapter over the current sellerList
                    // value, the layout manager from AppConfig, and a spacing decoration from the
                    // model) now receives both listeners and an empty-view setup before it is
                    // bound.
                    cfgMRecyclerViewItemDecoration.itemClickListener = mItemClickListener;
                    cfgMRecyclerViewItemDecoration.itemChildClickListener = mHandler;
                    cfgMRecyclerViewItemDecoration.withEmptyView(2131559012, 0, null, null, null);
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Uses the same mask as the build above, so a pass with a null model still hands null
            // to the RecyclerView.
            NormalBindsKt.bindItemDecoration(this.rvRecoverySellerList, cfgMRecyclerViewItemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the third argument, the presenter, is supplied; the first two are passed as
            // null.
            NormalBindsKt.bindRefreshListeners(this.srlRecoverySellerList, null, null, mPresenter);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, later changes to sellerList do not trigger a rebind; only
        // a setter or invalidateAll does.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
