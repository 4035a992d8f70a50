/*
 * Abstract data-binding base for a list layout wrapped in a SmartRefreshLayout. It keeps the
 * refresh layout, its RecyclerView and a set of single-value text views. It also holds a
 * layout-manager configurator, a salesperson view model and a load-more listener as public fields,
 * each with an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.SalespersonManageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    public LayoutManagerConfigurator mItemModel;

    public SalespersonManageViewModel mRefreshModel;

    public final TextView addressView;

    /**
     * Typed as a plain View, unlike the other kept single-value fields, which are all TextViews.
     */
    public final View bathroomView;

    public final TextView certificateView;

    public final TextView countView;

    public final TextView detectionView;

    public final TextView functionView;

    public final TextView girdleView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView repairView;

    public final TextView skuView;

    /**
     * Typed as SmartRefresh's OnLoadMoreListener. Only the abstract setStatusModel decides what
     * happens with it.
     */
    public OnLoadMoreListener mStatusModel;

    /**
     * Mapping is by position. Eleven views are kept. The thirteen label TextViews and the eleven
     * plain divider Views are accepted but not stored, so they can only be reached through the
     * root view.
     */
    public RefreshListBinding5(Object _bindingComponent, View _root, 
        int _localFieldCount, TextView addressView, View bathroomView, TextView certificateView, 
        TextView countView, TextView detectionView, TextView functionView, 
        TextView girdleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, 
        TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, 
        TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, 
        TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel, 
        TextView repairView, TextView skuView, TextView thirteenthLabel, 
        View firstView, View secondView, View thirdView, View fourthView, View fifthView, 
        View sixthView, View seventhView, View eighthView, View ninthView, View tenthView, 
        View eleventhView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.bathroomView = bathroomView;
        this.certificateView = certificateView;
        this.countView = countView;
        this.detectionView = detectionView;
        this.functionView = functionView;
        this.girdleView = girdleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.repairView = repairView;
        this.skuView = skuView;
    }

    /**
     * The three setters are abstract. Assigning mItemModel, mRefreshModel or mStatusModel directly
     * does not by itself touch any view.
     */
    public abstract void setItemModel(LayoutManagerConfigurator itemModel);

    public abstract void setRefreshModel(SalespersonManageViewModel refreshModel);

    public abstract void setStatusModel(OnLoadMoreListener statusModel);

    /**
     * Public and unassigned here; this class declares no setter for it.
     */
    public ClickListener mClickHandler;
}
