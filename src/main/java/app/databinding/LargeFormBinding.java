/*
 * Abstract binding for a stone price calculator form. It holds five edit fields (diamond size,
 * discount, dollar rate, dollar price, RMB price), each with a clear icon, three recycler lists,
 * labels, a title, a subtitle and an action icon. It also exposes four variables: three
 * layout-manager configurators and a detail view model, which subclasses take through the four
 * abstract setters. The constructor fixes which argument fills which field, so a caller must pass
 * views in layout order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.detail.DetailViewModel;
import app.listeners.ClickListener;

public abstract class LargeFormBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    /**
     * First of three configurators, taken by setItem; item2 and item3 follow the same pattern
     * through setItem2 and setItem3.
     */
    public LayoutManagerConfigurator item;
    public DetailViewModel item4;
    public ClickListener handler;
    public final TextView tvStoneCalculatorUpdateTime;
    public final TextView subtitleView;
    public LayoutManagerConfigurator item2;
    public final EditText etStoneCalculatorDiamondSize;
    public final EditText etStoneCalculatorDiscount;
    public final EditText etStoneCalculatorDollarRate;
    public final EditText etStoneCalculatorPriceOfDollar;
    public final EditText etStoneCalculatorPriceOfRmb;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public LayoutManagerConfigurator item3;
    public final TextView secondLabels;
    public final TextView thirdLabels;
    public final ImageView btnStoneCalculatorPriceOfRmbClear;
    public final ImageView btnStoneCalculatorPriceOfDollarClear;
    public final TextView titleView;
    public final ImageView btnStoneCalculatorDollarRateClear;
    public final TextView fifthLabel;
    /**
     * Fed by the last constructor argument, fifthLabels.
     */
    public final TextView viewStoneCalculatorFocus;
    public final ImageView btnStoneCalculatorDiamondSizeClear;
    public final ImageView btnStoneCalculatorDiscountClear;


    /**
     * Icons one to five become the clear buttons in the same order as edits one to five, so the
     * nth icon pairs by name with the nth edit: diamond size, discount, dollar rate, dollar price,
     * RMB price.
     */
    public LargeFormBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView titleView, TextView subtitleView, ImageView actionIcon, EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fifthEdit, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView firstLabel, TextView firstCaption, TextView secondLabels, TextView thirdLabels, TextView fourthCaption, TextView fifthLabel, TextView fifthLabels) {
        super(bindingComponent, root, localFieldCount);
        this.btnStoneCalculatorDiamondSizeClear = firstIcon;
        this.btnStoneCalculatorDiscountClear = secondIcon;
        this.btnStoneCalculatorDollarRateClear = thirdIcon;
        this.btnStoneCalculatorPriceOfDollarClear = fourthIcon;
        this.btnStoneCalculatorPriceOfRmbClear = fifthIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionIcon = actionIcon;
        this.etStoneCalculatorDiamondSize = firstEdit;
        this.etStoneCalculatorDiscount = secondEdit;
        this.etStoneCalculatorDollarRate = thirdEdit;
        this.etStoneCalculatorPriceOfDollar = fourthEdit;
        this.etStoneCalculatorPriceOfRmb = fifthEdit;
        // Lists keep their argument order.
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        // firstLabel becomes the update-time text.
        this.tvStoneCalculatorUpdateTime = firstLabel;
        this.secondLabels = secondLabels;
        this.thirdLabels = thirdLabels;
        this.fifthLabel = fifthLabel;
        this.viewStoneCalculatorFocus = fifthLabels;
    }

    /**
     * setItem, setItem2 and setItem3 each accept one configurator; which list each one configures
     * is decided by the subclass.
     */
    public abstract void setItem(LayoutManagerConfigurator item3);

    public abstract void setItem2(LayoutManagerConfigurator item2);

    public abstract void setItem3(LayoutManagerConfigurator item3);

    /**
     * Takes the detail view model held in item4.
     */
    public abstract void setItem4(DetailViewModel item4);
}
