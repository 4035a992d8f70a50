/*
 * Abstract base binding for a refreshable list screen with an empty-state group. The constructor
 * keeps four of the views it receives, in parameter order. The four variable fields are filled by
 * subclass setters, and three of those setters are declared abstract below; this class reads none
 * of them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.viewmodel.OrderViewModel2;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public abstract class RefreshListBinding22 extends ViewDataBinding {

    public OnLoadMoreListener presenter;

    public OrderViewModel2 refreshHandler;

    public ClickListener clickHandler;

    public ItemChildClickListener itemViewModel;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned by position; a subclass must pass them in exactly this order.
     */
    public RefreshListBinding22(Object _bindingComponent, View _root, int _localFieldCount
        , Group emptyGroup, AppCompatImageView emptyIcon
        , View emptyLine, RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGroup = emptyGroup;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleText = titleText;
    }

    /**
     * Subclasses store the value and schedule a rebind; this class only declares the contract.
     */
    public abstract void setItemViewModel(@Nullable ItemChildClickListener ItemViewModel);

    public abstract void setPresenter(@Nullable OnLoadMoreListener Presenter);

    public abstract void setRefreshHandler(@Nullable OrderViewModel2 RefreshHandler);
}
