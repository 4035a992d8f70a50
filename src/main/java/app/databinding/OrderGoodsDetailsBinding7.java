/*
 * Abstract data-binding base for an order goods detail layout. A subclass constructor passes in
 * eleven views, which are kept here as final fields. The five layout variables live in public
 * fields, and a subclass implements their abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsDetailsBinding7 extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged in the field of the same name, so a subclass must
     * pass the views in this parameter order.
     */
    public OrderGoodsDetailsBinding7(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsNameView, TextView goodsPriceView, TextView orderNoView, TextView statusView, TextView payTimeView, TextView deliveryView, RoundImageView goodsImageView, TextView remarkView, TextView certView, TextView contactView, NormalBoldTextView goodsTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNameView = goodsNameView;
        this.goodsPriceView = goodsPriceView;
        this.orderNoView = orderNoView;
        this.statusView = statusView;
        this.payTimeView = payTimeView;
        this.deliveryView = deliveryView;
        this.goodsImageView = goodsImageView;
        this.remarkView = remarkView;
        this.certView = certView;
        this.contactView = contactView;
        this.goodsTitleView = goodsTitleView;
    }

    public Drawable placeholder;

    public OrderGoodsDetailsBean goodsDetails;

    /**
     * showCert and showAction are boxed Booleans, so besides true and false they can also hold
     * null.
     */
    public Boolean showCert;

    public Boolean showAction;

    public final TextView goodsNameView;

    public final TextView goodsPriceView;

    public final TextView orderNoView;

    public final TextView statusView;

    public final TextView payTimeView;

    public final TextView deliveryView;

    public final RoundImageView goodsImageView;

    public final TextView remarkView;

    public final TextView certView;

    public final TextView contactView;

    public final NormalBoldTextView goodsTitleView;

    /**
     * The orderViewModel variable is typed as a ClickListener, not a view model class.
     */
    public ClickListener orderViewModel;

    public abstract void setPlaceholder(Drawable placeholder);

    public abstract void setGoodsDetails(OrderGoodsDetailsBean goodsDetails);

    public abstract void setShowCert(Boolean showCert);

    public abstract void setOrderViewModel(ClickListener orderViewModel);

    public abstract void setShowAction(Boolean showAction);

}
