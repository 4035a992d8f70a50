package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean;

/**
 * Abstract base for an order list row. It holds the row's views and three included order
 * sub-bindings, and subclasses bind the OrderListBean.
 */
public abstract class OrderListBinding2 extends ViewDataBinding {

    public OrderListBean orderListBean;
    public final TextView goodsPriceText;
    public final ImageView imageView;
    public final OrderGoodsDetailsBinding5 orderActions;
    public final OrderGoodsDetailsBinding7 orderStatus;
    public final OrderGoodsDetailsBinding orderGoodsDetails;
    public final TextView totalPriceView;
    public final TextView totalCountView;
    public final NormalBoldTextView orderTitleText;
    public final TextView orderTimeView;

    public OrderListBinding2(Object bindingComponent, View view, int localFieldCount, Barrier barrier,
            TextView textView, TextView textView2, ImageView imageView,
            OrderGoodsDetailsBinding5 orderGoodsDetailsBinding, OrderGoodsDetailsBinding7 orderGoodsDetailsBinding2,
            OrderGoodsDetailsBinding orderGoodsDetailsBinding3, TextView textView3, TextView textView4,
            NormalBoldTextView normalBoldTextView, TextView textView5) {
        super(bindingComponent, view, localFieldCount);
        this.goodsPriceText = textView2;
        this.imageView = imageView;
        this.orderActions = orderGoodsDetailsBinding;
        this.orderStatus = orderGoodsDetailsBinding2;
        this.orderGoodsDetails = orderGoodsDetailsBinding3;
        this.totalPriceView = textView3;
        this.totalCountView = textView4;
        this.orderTitleText = normalBoldTextView;
        this.orderTimeView = textView5;
    }

    /**
     * Subclasses supply the setter; the orderListBean field starts null.
     */
    public abstract void setOrderListBean(OrderListBean orderListBean);
}
