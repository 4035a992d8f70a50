/*
 * Holds the views of an order details layout, mostly title and value text pairs, together with the
 * two variables a subclass binds: a click handler and an OrderViewModel2. The constructor stores
 * its twenty-one view arguments, view0 to view20, one per field in the same order. Both setters
 * are abstract, so the subclass decides how each value is stored and when the views are rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import java.util.List;

/**
 * The views and variables that OrderDetailsBinding2 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order OrderDetailsBinding2 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class UpgradeProgressBinding extends ViewDataBinding {
    public final TextView handSizeView;
    public final TextView letterTitle;
    public final TextView orderInlayView;
    public final View headerTitle;
    public final TextView firstStepView;
    public final TextView topSpace;
    public final TextView factoryImprintTitle;
    public final TextView orderUrgentTitle;
    public final TextView technologyView;
    /**
     * Unlike its neighbours this slot is a Space, so it only takes up room and shows no text.
     */
    public final Space firstStepTitle;
    public final TextView inlayCertView;
    public final TextView factoryExpressLine;
    public final TextView handSizeTitle;
    public final TextView factoryExpressView;
    public final TextView factoryExpressTitle;
    public final TextView orderInlayTitle;
    public final TextView orderUrgentView;
    public final TextView bottomSpace;
    public final TextView factoryImprintView;
    public final TextView technologyTitle;
    public final TextView letterView;
    /**
     * Both are initialised inline to null and, being final, can never be reassigned, so they are
     * null for every instance.
     */
    public final View utils = null;
    public final View viewbinds = null;
    /**
     * These are assigned through the subclass's implementations of the setters below.
     */
    public ClickListener clickHandler;
    public OrderViewModel2 detailViewModel;

    public UpgradeProgressBinding(Object bindingComponent, View root, int localFieldCount, TextView view0, TextView view1, TextView view2, View view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, Space view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, TextView view20) {
        // localFieldCount is forwarded unchanged and sets how many observable fields the base
        // tracks for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.handSizeView = view0;
        this.letterTitle = view1;
        this.orderInlayView = view2;
        this.headerTitle = view3;
        this.firstStepView = view4;
        this.topSpace = view5;
        this.factoryImprintTitle = view6;
        this.orderUrgentTitle = view7;
        this.technologyView = view8;
        this.firstStepTitle = view9;
        this.inlayCertView = view10;
        this.factoryExpressLine = view11;
        this.handSizeTitle = view12;
        this.factoryExpressView = view13;
        this.factoryExpressTitle = view14;
        this.orderInlayTitle = view15;
        this.orderUrgentView = view16;
        this.bottomSpace = view17;
        this.factoryImprintView = view18;
        this.technologyTitle = view19;
        this.letterView = view20;
    }

    /**
     * No body here; the subclass stores the handler and decides when the views pick it up.
     */
    public abstract void setClickHandler(ClickListener value);

    /**
     * The subclass stores the view model and decides how its data reaches the views.
     */
    public abstract void setDetailViewModel(OrderViewModel2 value);
}
