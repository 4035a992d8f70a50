/*
 * Abstract base for an order-goods layout binding. The constructor keeps three included
 * sub-bindings as final fields for the title, price and image parts. Subclasses implement three
 * setters that fill the placeholderDrawable, goodsDetails and goodsStatus fields and bind them
 * into the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsDetailsBinding2 extends ViewDataBinding {

    public OrderGoodsDetailsBinding2(Object dataBindingComponent, View view, int n, OrderGoodsDetailsBinding3 orderGoodsDetailsBinding3, OrderGoodsDetailsBinding4 orderGoodsDetailsBinding4, OrderGoodsBinding orderGoodsBinding) {
        super(dataBindingComponent, view, n);
        // The sub-bindings are assigned in argument order: the third-type binding, then the
        // fourth-type binding, then OrderGoodsBinding.
        this.goodsTitleView = orderGoodsDetailsBinding3;
        this.goodsPriceView = orderGoodsDetailsBinding4;
        this.goodsImageView = orderGoodsBinding;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setGoodsDetails(OrderGoodsDetailsBean orderGoodsDetailsBean);

    public abstract void setGoodsStatus(ClickListener clickListener);

    public Drawable placeholderDrawable;

    public ClickListener goodsStatus;

    public OrderGoodsDetailsBean goodsDetails;

    public final OrderGoodsDetailsBinding3 goodsTitleView;

    public final OrderGoodsDetailsBinding4 goodsPriceView;

    public final OrderGoodsBinding goodsImageView;


}
