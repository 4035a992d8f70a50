package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.market.HomeViewModel;

/**
 * The base keeps only the RecyclerView. Subclasses implement the three setters that fill
 * mIndex, mHandler and mItemModel.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public HomeViewModel mItemModel;
    public ItemClickListener mHandler;
    public Integer mIndex;

    public ListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setIndex(Integer index);
    public abstract void setHandler(ItemClickListener handler);
    public abstract void setItemModel(HomeViewModel itemModel);
}
