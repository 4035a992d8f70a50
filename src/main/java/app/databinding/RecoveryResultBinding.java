/*
 * Binds a recovery valuation result screen made of a RecyclerView inside a SmartRefreshLayout.
 * Three variables each set a dirty bit and request a rebind: the list model sets bit 1, the
 * refresh listener bit 2 and the item click listener bit 4; bit 8 is a full rebind. When the list
 * model or click listener changes, executeBindings builds a LayoutManagerConfigurator from the
 * model's current valuation list and hands it to the RecyclerView helper. When the refresh
 * listener changes, executeBindings passes it to the refresh layout helper.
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
import app.listeners.ItemClickListener;
import app.recovery.RecoveryValuationViewModel;
import app.recovery.SideTopSpaceDecoration;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecoveryResultBinding extends RefreshListBinding21 {

    public long mDirtyFlags = -1L;

    public RecoveryResultBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the refresh layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RecoveryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecoveryValuationResultList.setTag(null);
        this.srlRecoveryValuationResultList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone marks a full rebind; every mask below includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 135 selects the list model, 99 the refresh listener and 63 the click listener; other
        // ids return false.
        if (135 == variableId) {
            setListModel((RecoveryValuationViewModel) variable);
        }
        else if (99 == variableId) {
            setRefreshModel((OnRefreshLoadMoreListener) variable);
        }
        else if (63 == variableId) {
            setViewModel((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setRefreshModel(OnRefreshLoadMoreListener RefreshModel) {
        this.mRefreshModel = RefreshModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setListModel(RecoveryValuationViewModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecoveryValuationViewModel listModel = mListModel;
        OnRefreshLoadMoreListener refreshModel = mRefreshModel;
        ItemClickListener viewModel = mViewModel;

        LayoutManagerConfigurator constantBindListDecorationItemBindings = null;

        // 0xd is 1|4|8, so a refresh-listener-only change (bit 2) never rebuilds the list; a null
        // list model leaves the configurator null.
        if ((dirtyFlags & 0xdL) != 0 && listModel != null) {
            // Throws NullPointerException when a list model is bound but no click listener is, so
            // both must be set before bindings run.
            Intrinsics.checkNotNull(viewModel, "itemClickPresenter");

            // The adapter gets the valuation list's value at this moment; no LiveData is
            // registered here, so later list emissions do not rebind this view.
            LayoutManagerConfigurator constantBindListDecorationItemBindingsListModelDecoration = new LayoutManagerConfigurator(
                new RecoveryValuationResultListAdapter(listModel.valuationList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_recovery_valuation_result_list), AppConfig.INSTANCE.getLayoutManager(), new SideTopSpaceDecoration(listModel)
                , null, null);
            // empty view layout for the list
            constantBindListDecorationItemBindingsListModelDecoration.withEmptyView(2131559012, null, null, null, null
            );

            // The click listener is set on the configurator after the empty view, which makes it
            // part of what the RecyclerView helper receives.
            constantBindListDecorationItemBindingsListModelDecoration.itemClickListener = viewModel;
            constantBindListDecorationItemBindings = constantBindListDecorationItemBindingsListModelDecoration;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Called even when the configurator is null, which happens when the list model is
            // null.
            NormalBindsKt.bindItemDecoration(this.rvRecoveryValuationResultList, constantBindListDecorationItemBindings);
        }
        // 0xa is 2|8: a new refresh listener or a full rebind, regardless of the list model.
        if ((dirtyFlags & 0xaL) != 0) {
            NormalBindsKt.bindRefreshListeners(this.srlRecoveryValuationResultList, null, null, refreshModel);
        }
    }
}
