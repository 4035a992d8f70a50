/*
 * Holds direct references to selected views of a list screen in an abstract data-binding class,
 * plus a ClickListener stored in a field named viewModel. The constructor receives many views and
 * keeps only those it assigns, each under a field name that generally differs from its parameter
 * name. The superclass gets the binding component, root view and local field count unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class FragmentListBinding extends ViewDataBinding {

    /**
     * This field is not final and is not set by the constructor, so it stays null until a subclass
     * or caller assigns a ClickListener.
     */
    public ClickListener viewModel;

    public final ImageView btnJian;

    public final ImageView btnJia;

    public final ImageView btnDel;

    public final ImageView moneyLabel;

    public final TextView buyInPriceEt;

    public final TextView promisePriceTv;

    public final TextView priceLabelTv;

    public final TextView orderPriceTv;

    public final RecyclerView weightRv;

    public final RadioButton kpCheckYes;

    public final Group kpGroup;

    public final RadioGroup kpRadioGroup;

    public final AppCompatTextView tip;

    public final TextView orderPrePriceTv;

    public final TextView moneyTv;

    public final TextView priceText;

    public final ConstraintLayout preOrderPriceRoot;

    public final TextView headerTitle;

    public final RecyclerView goodsRv;

    public final TextView bottomTitle;

    public final TextView rightTab;

    public final EditText weightEt;

    /**
     * Arguments are matched by position, so callers must pass views in exactly this order. The
     * field each view ends up in is decided by the assignments below, not by the parameter names.
     */
    public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Layer countGroup, ImageView leftIcon, ImageView rightIcon, ImageView menuIcon,
                               ImageView searchIcon, TextView titleText, TextView subtitleText, TextView countText,
                               Guideline sidePad, TextView emptyText, RecyclerView secondList, RadioButton optionOne, RadioButton optionTwo, Group optionGroupBox, RadioGroup optionGroup, TextView dateText, TextView nameText,
                               TextView statusText, Barrier headerBarrier, View headerBorder, NestedScrollView headerBg, AppCompatTextView headerText, TextView titleText2, TextView subtitleText2,
                               TextView priceText, ConstraintLayout rootLayout, TextView headerTitle, RecyclerView itemList, TextView bottomTitle, TextView topTitle, TextView detailText, TextView footerText,
                               TextView leftTab, TextView middleTab, TextView rightTab, View rightSep, View separator, View leftSep, View leftBg, View rightBg,
                               EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        // For example, btnJian receives searchIcon and btnJia receives menuIcon, so swapping those
        // two arguments swaps the buttons.
        this.btnJian = searchIcon;
        this.btnJia = menuIcon;
        this.btnDel = rightIcon;
        this.moneyLabel = leftIcon;
        this.buyInPriceEt = subtitleText;
        this.promisePriceTv = bottomTitle;
        // The headerTitle parameter is stored in priceLabelTv here, while the headerTitle field is
        // filled from countText further down.
        this.priceLabelTv = headerTitle;
        this.orderPriceTv = priceText;
        this.weightRv = secondList;
        this.kpCheckYes = optionTwo;
        this.kpGroup = optionGroupBox;
        this.kpRadioGroup = optionGroup;
        this.tip = headerText;
        this.orderPrePriceTv = subtitleText2;
        this.moneyTv = titleText2;
        // Inside the constructor, priceText names the parameter, which went to orderPriceTv above;
        // the priceText field takes titleText.
        this.priceText = titleText;
        this.preOrderPriceRoot = rootLayout;
        this.headerTitle = countText;
        this.goodsRv = itemList;
        this.bottomTitle = emptyText;
        // This is the only field that shares its parameter's name, so this. makes the line assign
        // the field rather than the parameter to itself.
        this.rightTab = rightTab;
        this.weightEt = inputField;
    }

}
