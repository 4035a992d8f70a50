/*
 * Gives a generated binding subclass final fields for thirteen text views passed in by position,
 * plus a ClickListener and a RingDetailsViewModel. clickHandler and priceModel start null, and
 * setPriceModel is left for the subclass to implement.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;

/**
 * The views and variables that RingGoodsDetailsBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order RingGoodsDetailsBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class RingGoodsDetailsBindingBase extends ViewDataBinding {
    /**
     * These are not final, unlike the view fields. clickHandler has no abstract setter here, while
     * priceModel has setPriceModel.
     */
    public ClickListener clickHandler;
    public RingDetailsViewModel priceModel;
    public final TextView workTotalPriceView;
    public final TextView neckModelingView;
    public final TextView styleArmView;
    public final TextView styleSettingNameView;
    public final TextView goldColorView;
    public final TextView goldLossView;
    public final TextView technologyView;
    public final TextView clickView;
    public final TextView largeStylesView;
    public final TextView clawNumberView;
    public final TextView aliasView;
    public final TextView categoryNameView;
    public final TextView neckFlowerView;

    /**
     * Field order follows position, not declaration: view0 workTotalPriceView, view1
     * neckModelingView, view6 styleArmView, view8 styleSettingNameView, view10 goldColorView,
     * view11 goldLossView, view13 technologyView, view15 clickView, view17 largeStylesView, view20
     * clawNumberView, view22 aliasView, view24 categoryNameView, view26 neckFlowerView. view3
     * (Guideline) and view4 (NestedScrollView) are the only parameters that are not TextView.
     */
    public RingGoodsDetailsBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, TextView view1, TextView view2, Guideline view3, NestedScrollView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, TextView view21, TextView view22, TextView view23, TextView view24, TextView view25, TextView view26, TextView view27) {
        super(bindingComponent, root, localFieldCount);
        this.workTotalPriceView = view0;
        this.neckModelingView = view1;
        this.styleArmView = view6;
        this.styleSettingNameView = view8;
        this.goldColorView = view10;
        this.goldLossView = view11;
        this.technologyView = view13;
        this.clickView = view15;
        this.largeStylesView = view17;
        this.clawNumberView = view20;
        this.aliasView = view22;
        this.categoryNameView = view24;
        this.neckFlowerView = view26;
    }

    public abstract void setPriceModel(RingDetailsViewModel value);
}
