/*
 * Abstract data-binding base holding a single RecyclerView. It has abstract setters for a
 * LayoutManagerConfigurator item model and a PlusMallMineViewModel page model, which the concrete
 * binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.mall.PlusMallMineViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public LayoutManagerConfigurator itemModel;
    public final RecyclerView listView;

    public abstract void setItemModel(LayoutManagerConfigurator configurator);

    public abstract void setPageModel(PlusMallMineViewModel plusMallMineViewModel);

    public RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView listView2) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView2;
    }
}
