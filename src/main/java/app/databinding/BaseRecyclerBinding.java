/*
 * Keeps four views of a layout with two RecyclerViews, a marker view and a title, and no binding
 * variables. The subclass passes nine views in a fixed order, and the constructor stores the ones
 * that map to fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goldGoodsRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRv;
    @NonNull
    public final android.view.View pointView;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Mapping is by position. The first RecyclerView becomes goldGoodsRv, the second becomes
     * orderRv, and the first plain View becomes pointView. The eighth argument, emptyView, becomes
     * titleTv.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,

        androidx.recyclerview.widget.RecyclerView recyclerView, 
        androidx.recyclerview.widget.RecyclerView listView, 
        android.view.View dividerView, 
        android.widget.TextView headerView, 
        android.widget.TextView footerView, 
        android.widget.TextView loadingView, 
        android.widget.TextView errorView, 
        android.widget.TextView emptyView, 
        android.view.View progressView
                        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.goldGoodsRv = recyclerView;
        this.orderRv = listView;
        this.pointView = dividerView;
        this.titleTv = emptyView;
    }

}
