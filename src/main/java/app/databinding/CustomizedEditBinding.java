/*
 * Declares the views and the single model variable of a quote editing form. The form's editable
 * number fields cover stone weights and prices, goods weight, rates, loss rate, totals and six
 * other fees, alongside a few hint texts. The QuoteViewModel variable is supplied through the
 * abstract setEditModel. A subclass implements that setter and the binding logic that moves values
 * between the model and these fields. The constructor receives every view of the layout but keeps
 * only the ones callers need by reference.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.diamond.QuoteViewModel;

public abstract class CustomizedEditBinding extends ViewDataBinding {
    /**
     * Edit model variable; it is assigned through setEditModel, which a subclass implements.
     */
    public QuoteViewModel mEditModel;
    public final TextView textView22;
    public final TextView totalPriceTotalHintText2;
    public final TextView textView24;
    public final EditText mainStoneWeightText;
    public final EditText mainStoneTotalPriceText;
    public final EditText partTotalWeightText;
    public final EditText partTotalPriceText;
    public final EditText partStoneTotalText;
    public final EditText goodsWeightText;
    public final EditText mainStonePriceText;
    public final EditText rateText;
    public final EditText rateMarkupText;
    public final EditText lossRateText;
    public final TextView unitRatioHintText;
    public final EditText rateTotalPriceText;
    public final TextView totalPriceHintText;
    public final EditText otherFee1Text;
    public final EditText otherFee2Text;
    public final EditText otherFee3Text;
    public final TextView otherFeeHintText;
    public final EditText otherFee4Text;
    public final EditText otherFee5Text;
    public final EditText otherFee6Text;

    /**
     * Only the EditTexts and a handful of TextViews are stored. The dividers, guideline, flows,
     * total layouts, view3 to view6 and most hint TextViews are accepted but not kept. The
     * arguments are positional, so their order here must match every caller.
     */
    public CustomizedEditBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider13, View divider14, Guideline guideline2, TextView mainStoneHintText, TextView mainStonePriceHintText, TextView mainStoneTotalPriceHintText, TextView mainStoneWeightHintText, TextView partStoneHintText, TextView partTotalPriceHintText, TextView partTotalWeightHintText, TextView goodsWeightHintText, TextView rateHintText, TextView rateMarkupHintText, TextView lossRateHintText, TextView totalPriceHintText2, TextView otherFeeHintText, TextView otherFeeHintText2, TextView totalPriceHintText3, TextView totalPriceDiamondHintText, TextView totalPriceStoneHintText, TextView totalPriceEarthHintText, TextView totalPriceHintText5, TextView totalPriceHintText6, Flow flow4, Flow partFlow, LinearLayout totalLayout1, LinearLayout totalLayout2, View view3, View view4, View view5, View view6, TextView textView22, TextView totalPriceTotalHintText2, TextView textView24, EditText mainStoneWeightText, EditText mainStoneTotalPriceText, EditText partTotalWeightText, EditText partTotalPriceText, EditText partStoneTotalText, EditText goodsWeightText, EditText mainStonePriceText, EditText rateText, EditText rateMarkupText, EditText lossRateText, TextView mainStoneWeightHintText2, EditText rateTotalPriceText, TextView totalPriceHintText4, EditText otherFee1Text, EditText otherFee2Text, EditText otherFee3Text, TextView otherFeeHintText3, EditText otherFee4Text, EditText otherFee5Text, EditText otherFee6Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView22 = textView22;
        this.totalPriceTotalHintText2 = totalPriceTotalHintText2;
        this.textView24 = textView24;
        this.mainStoneWeightText = mainStoneWeightText;
        this.mainStoneTotalPriceText = mainStoneTotalPriceText;
        this.partTotalWeightText = partTotalWeightText;
        this.partTotalPriceText = partTotalPriceText;
        this.partStoneTotalText = partStoneTotalText;
        this.goodsWeightText = goodsWeightText;
        this.mainStonePriceText = mainStonePriceText;
        this.rateText = rateText;
        this.rateMarkupText = rateMarkupText;
        this.lossRateText = lossRateText;
        // unitRatioHintText is filled from the mainStoneWeightHintText2 argument, not from a
        // parameter of the same name.
        this.unitRatioHintText = mainStoneWeightHintText2;
        this.rateTotalPriceText = rateTotalPriceText;
        // totalPriceHintText takes the totalPriceHintText4 argument; the totalPriceHintText2, 3, 5
        // and 6 arguments are not stored.
        this.totalPriceHintText = totalPriceHintText4;
        this.otherFee1Text = otherFee1Text;
        this.otherFee2Text = otherFee2Text;
        this.otherFee3Text = otherFee3Text;
        // otherFeeHintText takes the otherFeeHintText3 argument; the parameters named
        // otherFeeHintText and otherFeeHintText2 are dropped.
        this.otherFeeHintText = otherFeeHintText3;
        this.otherFee4Text = otherFee4Text;
        this.otherFee5Text = otherFee5Text;
        this.otherFee6Text = otherFee6Text;
    }
    
    public abstract void setEditModel(QuoteViewModel editModel);
	
}
