/*
 * Abstract binding for a SmartRefreshLayout and a RecyclerView that holds an ItemClickListener, a
 * refresh and load-more listener and a NoticeViewModel behind three abstract setters. The
 * constructor stores the RecyclerView in the field rvNotice and the refresh layout in
 * refreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ItemClickListener;
import app.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding20 extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotice;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ItemClickListener mHeaderItem;
    /**
     * Despite its name, this field holds a OnRefreshLoadMoreListener.
     */
    public OnRefreshLoadMoreListener mFooterItem;
    public NoticeViewModel mRefreshItem;

    public RefreshListBinding20(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter is named recyclerView but the field is rvNotice, so code that reaches the
        // list must use rvNotice.
        this.rvNotice = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHeaderItem(@Nullable ItemClickListener headerItem);

    public abstract void setFooterItem(@Nullable OnRefreshLoadMoreListener footerItem);

    public abstract void setRefreshItem(@Nullable NoticeViewModel refreshItem);
}
