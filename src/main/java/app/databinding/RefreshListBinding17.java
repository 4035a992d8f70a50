/*
 * Abstract base binding for a refreshable list that keeps a RecyclerView and a SmartRefreshLayout.
 * It also holds four @Bindable values, a page view model and three listeners, each filled through
 * its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.mall.StyleLibraryGoodsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding17 extends ViewDataBinding {

    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public StyleLibraryGoodsViewModel pageModel;

    @Bindable
    public ItemChildClickListener filterModel;
    @Bindable
    public ItemClickListener sortModel;
    @Bindable
    public OnRefreshLoadMoreListener listModel;

    /**
     * The RecyclerView comes before the SmartRefreshLayout here; the types differ, so a swap would
     * not compile.
     */
    public RefreshListBinding17(Object bindingComponent, View root, int localFieldCount
                                , RecyclerView recyclerView
                                , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setPageModel(@Nullable StyleLibraryGoodsViewModel pageModel);
    public abstract void setFilterModel(@Nullable ItemChildClickListener filterModel);

    public abstract void setSortModel(@Nullable ItemClickListener sortModel);

    /**
     * OnRefreshLoadMoreListener is the SmartRefreshLayout callback type that covers both
     * pull-to-refresh and load-more.
     */
    public abstract void setListModel(@Nullable OnRefreshLoadMoreListener listModel);

}
