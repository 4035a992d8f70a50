/*
 * Abstract binding for a detail layout that exposes its views as final fields, plus a
 * RecoveryValuationViewModel and a ClickListener for the layout's expressions. A generated
 * subclass maps the inflated view tree, passes the views to this constructor in layout order and
 * implements setDetailBinding. Nothing in this class requests a rebind; that happens only through
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.recovery.RecoveryValuationViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;

public abstract class DetailBinding extends ViewDataBinding {

    /**
     * Final view fields are assigned once in the constructor and never change, so they stay valid
     * for the binding's whole life even when the bound model is replaced.
     */
    public final TextView waitTimeView;
    public final View topDivider;
    public final TextView remarkView;
    public final TextView priceView;
    public final View offerDivider;
    public final ConstraintLayout evaluationLayout;
    public final CardView sendCard;
    public final CardView evaluationCard;
    public final ImageView sendIcon;
    public final ImageView evaluationIcon;
    public final ImageView priceIcon;
    public final ImageView offerIcon;
    public final ImageView remarkIcon;
    public final ImageView waitIcon;
    public final LinearLayout tagLayout;
    public final RecyclerView valuationRecycler;
    public final RecyclerView detailRecycler;
    public final MarqueeTextView marqueeView;
    public final TextView offerText;
    public final TextView sendCountText;
    public final TextView evaluationCountText;
    public final TextView priceText;
    public final TextView sideText;
    public final TextView topText;
    public final TextView bottomText;
    public final View bottomDivider;
    public final View sideDivider;

    /**
     * Public and non-final, but a direct write is a plain field store that marks nothing dirty and
     * requests no rebind; setDetailBinding is the declared way to change the model.
     */
    public RecoveryValuationViewModel mDetailBinding;

    /**
     * No setter for the click handler is declared in this class.
     */
    public ClickListener mClickHandler;

    /**
     * Views are matched by position. Many arguments share a type, such as TextView or ImageView,
     * so swapping priceView and remarkView in a subclass call compiles but fills the two fields
     * the other way round. super must run first; it receives the root and the number of observed
     * local fields.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView waitTimeView, View topDivider, TextView remarkView, TextView priceView, View offerDivider, ConstraintLayout evaluationLayout, CardView sendCard, CardView evaluationCard, ImageView sendIcon, ImageView evaluationIcon, ImageView view15, ImageView priceIcon, ImageView offerIcon, ImageView remarkIcon, ImageView waitIcon, View divider1, LinearLayout tagLayout, RecyclerView valuationRecycler, RecyclerView detailRecycler, MarqueeTextView marqueeView, TextView offerText, TextView sendCountText, TextView textView31, TextView textView25, TextView textView26, TextView evaluationCountText, TextView priceText, TextView sideText, TextView topText, TextView bottomText, View bottomDivider, View divider5, View sideDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waitTimeView = waitTimeView;
        this.topDivider = topDivider;
        this.remarkView = remarkView;
        this.priceView = priceView;
        this.offerDivider = offerDivider;
        this.evaluationLayout = evaluationLayout;
        this.sendCard = sendCard;
        this.evaluationCard = evaluationCard;
        this.sendIcon = sendIcon;
        this.evaluationIcon = evaluationIcon;
        this.priceIcon = priceIcon;
        this.offerIcon = offerIcon;
        this.remarkIcon = remarkIcon;
        this.waitIcon = waitIcon;
        this.tagLayout = tagLayout;
        this.valuationRecycler = valuationRecycler;
        this.detailRecycler = detailRecycler;
        this.marqueeView = marqueeView;
        this.offerText = offerText;
        this.sendCountText = sendCountText;
        this.evaluationCountText = evaluationCountText;
        this.priceText = priceText;
        this.sideText = sideText;
        this.topText = topText;
        this.bottomText = bottomText;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
    }

    /**
     * Implemented by the generated subclass, which decides how the new model is stored and when
     * the views are rebound.
     */
    public abstract void setDetailBinding(RecoveryValuationViewModel detailBinding);
}
