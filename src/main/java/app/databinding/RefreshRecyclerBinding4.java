/*
 * Abstract data-binding base for a refreshable list layout. It holds the recycler view and
 * SmartRefreshLayout passed in by a subclass, plus four variables: a NoticeViewModel and three
 * listeners. The subclass implements their abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshRecyclerBinding4 extends ViewDataBinding {

    public RefreshRecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recyclerView argument is stored under the field name rvNotice.
        this.rvNotice = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public NoticeViewModel itemModel;

    public abstract void setItemModel(NoticeViewModel itemModel);

    public OnRefreshLoadMoreListener dataModel;

    public ItemClickListener stateModel;

    public ItemChildClickListener pageModel;

    public final RecyclerView rvNotice;

    public final SmartRefreshLayout refreshLayout;

    public abstract void setDataModel(OnRefreshLoadMoreListener dataModel);

    public abstract void setStateModel(ItemClickListener stateModel);

    public abstract void setPageModel(ItemChildClickListener pageModel);

}
