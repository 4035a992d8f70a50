/*
 * Sets up a refreshable goods list from four variables: a page model, a refresh and load-more
 * listener, an item click listener and an item child click listener. Each setter ORs its own bit
 * into dirtyFlags and requests a rebind. executeBindings rebuilds the whole list configuration
 * when anything but the refresh listener changed. It re-attaches the refresh listener when that
 * listener changed or everything did. No LiveData is registered, so changes inside the page model
 * reach the views only through a new setPageModel call or invalidateAll.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryGoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import core.AppConfig;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.mall.GoodsItemDecoration;
import app.mall.StyleLibraryGoodsViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshListBinding19 extends RefreshListBinding17  {

    /**
     * Bits: 0x1 page model, 0x2 refresh listener, 0x4 item click, 0x8 item child click, 0x10 full
     * invalidation.
     */
    public long dirtyFlags = -1;

    public RefreshListBinding19(DataBindingComponent bindingComponent, View root) {
        // No ids are mapped separately, so all three views come from binding tags at slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RefreshListBinding19(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 135, 99, 63 and 59 go to the page, list, sort and filter setters. Any other id
        // returns false.
        if (135 == variableId) {
            setPageModel((StyleLibraryGoodsViewModel) variable);
        }
        else if (99 == variableId) {
            setListModel((OnRefreshLoadMoreListener) variable);
        }
        else if (63 == variableId) {
            setSortModel((ItemClickListener) variable);
        }
        else if (59 == variableId) {
            setFilterModel((ItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(ItemChildClickListener FilterModel) {
        this.filterModel = FilterModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    @Override
    public void setSortModel(ItemClickListener SortModel) {
        this.sortModel = SortModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setListModel(OnRefreshLoadMoreListener ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
    @Override
    public void setPageModel(StyleLibraryGoodsViewModel PageModel) {
        this.pageModel = PageModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StyleLibraryGoodsViewModel pageModel = this.pageModel;
        OnRefreshLoadMoreListener listModel = this.listModel;
        ItemClickListener sortModel = this.sortModel;
        ItemChildClickListener filterModel = this.filterModel;
        // 0x1d is every bit except 0x2. For example, setSortModel sets 0x4, and 0x4 & 0x1d is
        // non-zero, so the configuration is rebuilt.
        long listFlags = dirtyFlags & 0x1dL;
        LayoutManagerConfigurator listLayoutManagerAdapterItemDecoration;

        // Without a page model the configuration stays null, and null is still passed to
        // bindItemDecoration below.
        if (listFlags != 0 && pageModel != null) {
                // The goods value is read once at bind time. Later changes to goods do not rebind,
                // because nothing is registered for it.
                listLayoutManagerAdapterItemDecoration = new LayoutManagerConfigurator(
                        new PlusMallStyleLibraryGoodsAdapter(pageModel.goods.getValue(), 2131558970),
                        AppConfig.INSTANCE.createLayoutManager(2),
                        new GoodsItemDecoration(pageModel), null, null);
                // The click listeners live on the new configuration object, so changing either one
                // needs the full rebuild above.
                listLayoutManagerAdapterItemDecoration.itemClickListener = sortModel;
                listLayoutManagerAdapterItemDecoration.withItemChildClickListener(filterModel);
                // The empty view gets a layout resource and a fully transparent background color.
                listLayoutManagerAdapterItemDecoration.withEmptyView(2131559123, 0, null,
                        null, new ColorDrawable(Color.parseColor("#00000000")));
        } else {
                listLayoutManagerAdapterItemDecoration = null;
        }
        // 0x12 is a new refresh listener or a full invalidation.
        long refreshFlags = dirtyFlags & 0x12L;
        if (listFlags != 0) {
                NormalBindsKt.bindItemDecoration(this.recyclerView, listLayoutManagerAdapterItemDecoration);
        }
        if (refreshFlags != 0) {
                // Only the last listener argument is supplied; the two before it are null.
                NormalBindsKt.bindRefreshListeners(this.refreshLayout, null, null, listModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
