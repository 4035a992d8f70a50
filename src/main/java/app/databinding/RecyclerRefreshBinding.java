/*
 * Binds a notice list with pull-to-refresh. Four variables arrive through typed setters, each
 * setting its own dirty bit. executeBindings builds a LayoutManagerConfigurator around a new
 * NoticeListAdapter over the view model's noticeList value, adds the item and child click
 * listeners and an empty view, and binds it to rvNotice. It then passes the refresh listener to
 * refreshLayout. The list and the refresh listener are rebound separately, each only when its own
 * inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import core.AppConfig;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.NoticeViewModel;
import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NoticeListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RecyclerRefreshBinding extends RefreshRecyclerBinding4 {
    /**
     * Bits are 1 itemModel, 2 dataModel, 4 stateModel, 8 pageModel and 16 full refresh; starting
     * at all ones makes the first pass bind everything.
     */
    public long dirtyFlags = -1L;

    public RecyclerRefreshBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // Receives the views that mapBindings found once for this layout
    private RecyclerRefreshBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        rvNotice.setTag(null);
        refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;

        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        NoticeViewModel model = itemModel;
        OnRefreshLoadMoreListener dataModelLocal = dataModel;
        ItemClickListener stateModelLocal = stateModel;
        ItemChildClickListener pageModelLocal = pageModel;

        // Mask 0x1d covers bits 1, 4, 8 and 16, so a new view model, either click listener or a
        // full refresh rebuilds the list setup.
        long dirtyFlagsLocal2 = dirtyFlagsLocal & 0x1dL;

        LayoutManagerConfigurator configuratorModel = null;

        // With no view model the configurator stays null, and bindItemDecoration receives null.
        if (dirtyFlagsLocal2 != 0L && model != null) {
            // Intrinsics.checkNotNull throws NullPointerException if either listener is still null
            // here, so both must be set before a view model is bound.
            Intrinsics.checkNotNull(stateModelLocal, "listener");
            Intrinsics.checkNotNull(pageModelLocal, "childClickListener");

            // Each rebuild makes a new adapter over the list value read at this moment.
            configuratorModel = new LayoutManagerConfigurator(
                    new NoticeListAdapter((java.util.List) model.noticeList.getValue(), 2131558928),
                    AppConfig.layoutManager.createLayoutManagerBean(), null, null, null);

            configuratorModel.itemClickListener = stateModelLocal;
            configuratorModel.withItemChildClickListener(pageModelLocal);
            configuratorModel.withEmptyView(2131558828, null, null, null, null);
        }

        // Mask 0x12 covers bits 2 and 16, so the refresh listener is rebound only for a new
        // dataModel or a full refresh.
        long dirtyFlagsLocal3 = dirtyFlagsLocal & 0x12L;

        if (dirtyFlagsLocal2 != 0L) {
            NormalBindsKt.bindItemDecoration(rvNotice, configuratorModel);
        }
        if (dirtyFlagsLocal3 != 0L) {
            // Only the last argument carries a value; the other two are null.
            NormalBindsKt.bindRefreshListeners(refreshLayout, null, null, dataModelLocal);
        }
    }

    @Override
    public void setPageModel(ItemChildClickListener pageModelLocal) {
        this.pageModel = pageModelLocal;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setStateModel(ItemClickListener stateModelLocal) {
        this.stateModel = stateModelLocal;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setDataModel(OnRefreshLoadMoreListener dataModelLocal) {
        this.dataModel = dataModelLocal;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setItemModel(NoticeViewModel modelLocal) {
        this.itemModel = modelLocal;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object nullableValue) {
        boolean valid;
        // Routes each variable id to its setter, which repeats the same id in
        // notifyPropertyChanged; other ids return false.
        if (135 == variableId) {
            setItemModel((NoticeViewModel) nullableValue);
            valid = true;
        } else if (99 == variableId) {
            setDataModel((OnRefreshLoadMoreListener) nullableValue);
            valid = true;
        } else if (63 == variableId) {
            setStateModel((ItemClickListener) nullableValue);
            valid = true;
        } else if (59 == variableId) {
            setPageModel((ItemChildClickListener) nullableValue);
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
