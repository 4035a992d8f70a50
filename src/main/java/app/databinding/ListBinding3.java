/*
 * Abstract data-binding base holding an address TextView and a RecyclerView, with abstract setters
 * an implementing subclass fills to receive a list configurator and a view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.mall.PlusRalneLinViewModel;

public abstract class ListBinding3 extends ViewDataBinding {

    /**
     * Public and not set by the constructor, so it stays null until assigned.
     */
    public LayoutManagerConfigurator itemModel;

    public final TextView address;

    public final RecyclerView listView;

    public ListBinding3(Object bindingComponent, View root, int localFieldCount, TextView address, ImageView edit,
                        View divider, RecyclerView listView, TextView marqueeView) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.listView = listView;
    }

    public abstract void setItemModel(LayoutManagerConfigurator itemModel);

    public abstract void setViewModel(PlusRalneLinViewModel viewModel);

}
