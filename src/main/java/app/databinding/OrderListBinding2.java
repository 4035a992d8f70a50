/*
 * Declares the abstract binding for an order list item. It holds an OrderListBean variable,
 * several title texts, an icon, and three child bindings for the actions, status and price
 * sections. The constructor stores what the layout mapping passes in, and setOrderListBean is left
 * to a subclass to bind the bean into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean;

public abstract class OrderListBinding2 extends ViewDataBinding {

    public OrderListBean orderListBean;
    public final TextView titleText1;
    public final ImageView iconView;
    /**
     * These three fields are bindings of their own, not views, so a change to the bean has to
     * reach them through their own variables.
     */
    public final OrderGoodsDetailsBinding5 orderActions;
    public final OrderGoodsDetailsBinding7 orderStatus;
    public final OrderGoodsDetailsBinding orderPrice;
    public final TextView titleText2;
    public final TextView titleText3;
    public final NormalBoldTextView titleText4;
    public final TextView titleText5;

    /**
     * Parameters are positional: a caller must pass views in exactly this order, since each one is
     * assigned to the field of matching position below.
     */
    public OrderListBinding2(Object bindingComponent, View view, int localFieldCount, Barrier barrier,
            TextView textView, TextView textView2, ImageView imageView,
            OrderGoodsDetailsBinding5 orderGoodsDetailsBinding, OrderGoodsDetailsBinding7 orderGoodsDetailsBinding2,
            OrderGoodsDetailsBinding orderGoodsDetailsBinding3, TextView textView3, TextView textView4,
            NormalBoldTextView normalBoldTextView, TextView textView5) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, view, localFieldCount);
        this.titleText1 = textView2;
        this.iconView = imageView;
        this.orderActions = orderGoodsDetailsBinding;
        this.orderStatus = orderGoodsDetailsBinding2;
        this.orderPrice = orderGoodsDetailsBinding3;
        this.titleText2 = textView3;
        this.titleText3 = textView4;
        this.titleText4 = normalBoldTextView;
        this.titleText5 = textView5;
    }

    public abstract void setOrderListBean(OrderListBean orderListBean);
}
