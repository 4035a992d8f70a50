/*
 * Abstract binding base for a header item with a title, a RecyclerView and one more view, plus a
 * bindable click handler for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public ClickListener mHandler;

    /**
     * The parameters are stored under other names: viewDivider becomes emptyView and rvItem
     * becomes recyclerView.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, RecyclerView rvItem, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = viewDivider;
        this.recyclerView = rvItem;
        this.tvTitle = tvTitle;
    }
}
