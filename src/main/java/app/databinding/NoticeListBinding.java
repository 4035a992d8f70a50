/*
 * Binds a notice view model and two listeners to a refreshable notice list. On a pass where the
 * view model or the item click listener changed, it builds a LayoutManagerConfigurator around a
 * NoticeAdapter filled with the current notice list. It attaches the click listener and an
 * empty-state layout, then hands the configurator to the RecyclerView. When the footer listener
 * changed, it installs that listener on the SmartRefreshLayout. No LiveData is observed, so the
 * list is read only when a pass runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import core.AppConfig;
import app.listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NoticeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class NoticeListBinding extends RefreshListBinding20 {

    /**
     * Bit map: 0x1 refreshItem, 0x2 footerItem, 0x4 headerItem, 0x8 full invalidate. Starting at
     * -1 keeps hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1;

    public NoticeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[2],
            (SmartRefreshLayout) bindings[1]);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        RecyclerView recycler = this.rvNotice;
        recycler.setTag(null);
        SmartRefreshLayout refresh = this.refreshLayout;
        refresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids: 135 is refreshItem, 99 footerItem, 63 headerItem; unknown ids return false.
        if (135 == variableId) {
            setRefreshItem((app.viewmodel.NoticeViewModel) variable);
        } else if (99 == variableId) {
            setFooterItem((OnRefreshLoadMoreListener) variable);
        } else if (63 == variableId) {
            setHeaderItem((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable ItemClickListener HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setFooterItem(@Nullable OnRefreshLoadMoreListener FooterItem) {
        this.mFooterItem = FooterItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setRefreshItem(@Nullable app.viewmodel.NoticeViewModel RefreshItem) {
        super.mRefreshItem = RefreshItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.viewmodel.NoticeViewModel refreshItem = this.mRefreshItem;
        OnRefreshLoadMoreListener footerItem = this.mFooterItem;
        ItemClickListener headerItem = this.mHeaderItem;
        app.adapter.LayoutManagerConfigurator adapterItemConfigurator = null;
        // 13 = 0x8|0x4|0x1, so a new view model, a new click listener or a full invalidate
        // rebuilds the adapter. 10 = 0x8|0x2 covers only the footer listener.
        long dirtyValue = dirtyFlags & 13L;
        if (dirtyValue != 0) {
            // With a null view model the configurator stays null, and null is what
            // bindItemDecoration receives.
            if (refreshItem != null) {
                // Throws if the view model is present but no item click listener has been set by
                // the time the pass runs. Both variables must be set before bindings execute, in
                // either order.
                Intrinsics.checkNotNull(headerItem, "listener");
                // A new adapter is created each time this branch runs, holding the noticeList
                // value as it stands now. Later updates to that LiveData reach the list only
                // through another pass.
                adapterItemConfigurator = new LayoutManagerConfigurator(new NoticeAdapter((java.util.List) refreshItem.noticeList.getValue(), 2131558927), AppConfig.INSTANCE.getLayoutManagerBean(), null, null, null);
                adapterItemConfigurator.setItemClickListener(headerItem);
                adapterItemConfigurator.withEmptyView(R.layout.empty_view, 0, null, null, null);
            }
        }
        long footerdirtyValue = dirtyFlags & 10L;
        if (dirtyValue != 0) {
            app.binding.NormalBindsKt.bindItemDecoration(this.rvNotice, adapterItemConfigurator);
        }
        if (footerdirtyValue != 0) {
            // Only the third listener argument is filled; the two before it are passed as null.
            app.binding.NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, footerItem);
        }
    }
}
