/*
 * Binds one RecyclerView to a freshly built RecoveryShopManageAdapter whenever any of its four
 * variables change. Each setter stores its value in a superclass field, sets one dirty bit and
 * requests a rebind; executeBindings snapshots and clears the bits, and if a view model is present
 * builds an adapter wired to the load-more, item-click and child-click listeners, wrapped in a
 * LayoutManagerConfigurator that bindItemDecoration applies to the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryShopManageAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryMainViewModel;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;

public class RecoveryShopBinding extends LoadMoreBinding {

    /**
     * Maps two view ids to slots 2 and 3 of the bindings array so mapBindings can find those views
     * without binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364497, 2);
        sViewsWithIds.put(2131362025, 3);
    }

    @NonNull
    public final RecyclerView mboundView1;
    /**
     * Bits: 0x1 view model, 0x2 load-more listener, 0x4 item-click listener, 0x8 child-click
     * listener, 0x10 full invalidation; starting at -1 means a pass is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public RecoveryShopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Maps the layout once and hands the views on to the superclass
    private RecoveryShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the superclass's first TextView argument is the view
        // registered under the second id.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidation bit, which both checks in
            // executeBindings include through mask 0x1f.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not listed return false so the caller learns the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case 135:
                setRefresh(((RecoveryMainViewModel) variable));
                break;
            case 66:
                setLoadMore(((BaseQuickAdapter.RequestLoadMoreListener) variable));
                break;
            case 63:
                setEmpty(((ItemClickListener) variable));
                break;
            case 59:
                setFooter(((ItemChildClickListener) variable));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setFooter(@Nullable ItemChildClickListener footerData) {

        this.footerData = footerData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setEmpty(@Nullable ItemClickListener emptyData) {

        this.emptyData = emptyData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setLoadMore(@Nullable BaseQuickAdapter.RequestLoadMoreListener loadMoreListener) {

        this.loadMoreListener = loadMoreListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setRefresh(@Nullable RecoveryMainViewModel viewModel) {

        // The view model is kept in refreshState, which executeBindings reads only as the gate for
        // building the adapter.
        this.refreshState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No local field id is handled, so field changes never request a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final RecoveryMainViewModel vm = this.refreshState;
        final BaseQuickAdapter.RequestLoadMoreListener loadMore = this.loadMoreListener;
        final ItemClickListener empty = this.emptyData;
        final ItemChildClickListener footer = this.footerData;
        LayoutManagerConfigurator adapter2 = null;
        // Any dirty bit triggers a rebuild; with a null view model adapter2 stays null and that
        // null is what reaches bindItemDecoration.
        if ((dirtyFlags & 0x1fL) != 0 && vm != null) {
            // Order rule: all three listeners must be set before a pass runs with a non-null view
            // model, or checkNotNull throws NullPointerException naming the missing one; because
            // requestRebind defers the pass, setting all four together is enough.
            Intrinsics.checkNotNull(empty, "itemClickListener");
            Intrinsics.checkNotNull(footer, "itemChildClickListener");
            Intrinsics.checkNotNull(loadMore, "loadMoreListener");
            // A new adapter is built on every such pass, so changing any one listener replaces the
            // whole configurator handed to the list.
            BaseQuickAdapter<Object, BaseViewHolder> adapterT = new RecoveryShopManageAdapter();
            adapterT.setOnLoadMoreListener(loadMore);
            LayoutManagerBean bean = AppConfig.INSTANCE.defaultLayoutManager();
            adapter2 = new LayoutManagerConfigurator(adapterT, bean, null, null, null);
            adapter2.itemClickListener = empty;
            adapter2.itemChildClickListener = footer;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            NormalBindsKt.bindItemDecoration(this.mboundView1, adapter2);
        }
    }
}
