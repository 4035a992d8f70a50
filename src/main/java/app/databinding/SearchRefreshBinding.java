/*
 * Abstract binding base for a searchable pull-to-refresh list: a search field, an included toolbar
 * binding, and a RecyclerView wrapped in a SmartRefreshLayout, all kept as final fields after
 * ViewDataBinding receives the root view. Five listener and view-model variables are public
 * fields, and four abstract setters let a subclass accept them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.mall.SalespersonManageViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class SearchRefreshBinding extends ViewDataBinding {

    // variables
    public ItemChildClickListener viewHandler;
    public ClickListener viewModel;
    public SalespersonManageViewModel salespersonViewModel;
    public ItemClickListener itemClickListener;
    public OnRefreshLoadMoreListener refreshListener;

    // views
    public final EditText etSearch;
    public final SimpleLayoutBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public SearchRefreshBinding(Object o, View view, int localFieldCount, EditText etSearch,
                                SimpleLayoutBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(o, view, localFieldCount);

        this.etSearch = etSearch;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewHandler(ItemChildClickListener viewHandler);

    /**
     * Accepts an ItemClickListener, the same type as the itemClickListener field.
     */
    public abstract void setLoadHandler(ItemClickListener loadHandler);

    /**
     * Accepts the refresh and load-more listener, the type of the refreshListener field.
     */
    public abstract void setPageHandler(OnRefreshLoadMoreListener pageHandler);

    /**
     * Accepts a SalespersonManageViewModel, the type of the salespersonViewModel field.
     */
    public abstract void setRefreshHandler(SalespersonManageViewModel refreshHandler);
}
