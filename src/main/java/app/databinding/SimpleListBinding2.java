/*
 * Abstract data-binding base for a titled list layout. It keeps a title, a count text, a hint text
 * and a RecyclerView, and holds a layout-manager configurator and a valuation view model as public
 * fields, with abstract setters and plain getters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.ValuationViewModel;

public abstract class SimpleListBinding2 extends ViewDataBinding {

    public LayoutManagerConfigurator mItemModel;

    public final TextView countView;

    public ValuationViewModel mDataModel;

    public final TextView hintView;

    public final RecyclerView listView;

    public final TextView titleView;

    /**
     * Mapping is by position: containerDialogTitle becomes titleView, diamondFloat becomes
     * countView and groupContainer becomes hintView. diamondFloatTitle, faultPic, ic and view are
     * not stored.
     */
    public SimpleListBinding2(Object _bindingComponent, View _root, int _localFieldCount, 
        TextView containerDialogTitle, RecyclerView recyclerView, 
        TextView diamondFloat, 
        TextView diamondFloatTitle, TextView faultPic, TextView groupContainer, 
        ImageView ic, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = containerDialogTitle;
        this.listView = recyclerView;
        this.countView = diamondFloat;
        this.hintView = groupContainer;
    }

    public abstract void setItemModel(LayoutManagerConfigurator itemModel);

    public abstract void setDataModel(ValuationViewModel dataModel);

    public ClickListener mClickHandler;

    /**
     * Returns the field as it currently stands; this class never assigns it.
     */
    public LayoutManagerConfigurator getItemModel() {
        return mItemModel;
    }

    public ValuationViewModel getDataModel() {
        return mDataModel;
    }
}
