/*
 * Declares the abstract binding for an order goods row. It holds ten bound views, set once in the
 * constructor, and five variable fields, and it leaves the setters for four of those variables to
 * subclasses. The constructor only forwards the component, root and local field count to
 * ViewDataBinding and then stores each view.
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

public abstract class OrderGoodsDetailsBinding5 extends ViewDataBinding {

    // variables
    public Drawable drawable;
    /**
     * Has no abstract setter here, unlike drawable, inStock, goodsDetails and soldOutVisible.
     */
    public ClickListener viewModel;
    public Boolean inStock;
    public OrderGoodsDetailsBean goodsDetails;
    public Boolean soldOutVisible;

    // bound views
    public final TextView goodsTitleView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView specView;
    public final TextView totalView;
    public final TextView statusView;
    public final TextView discountView;
    public final TextView remarkView;
    public final RoundImageView goodsImageView;
    public final NormalBoldTextView nameView;

    /**
     * Views are positional: goodsImageView is the fifth view argument, between specView and
     * totalView, so a subclass must pass the views in exactly this order or the fields will hold
     * the wrong widgets.
     */
    public OrderGoodsDetailsBinding5(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView goodsTitleView,
            TextView priceView,
            TextView countView,
            TextView specView,
            RoundImageView goodsImageView,
            TextView totalView,
            TextView statusView,
            TextView discountView,
            TextView remarkView,
            NormalBoldTextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsTitleView = goodsTitleView;
        this.priceView = priceView;
        this.countView = countView;
        this.specView = specView;
        this.goodsImageView = goodsImageView;
        this.totalView = totalView;
        this.statusView = statusView;
        this.discountView = discountView;
        this.remarkView = remarkView;
        this.nameView = nameView;
    }

    public abstract void setDrawable(Drawable drawable);
    public abstract void setInStock(Boolean inStock);
    public abstract void setGoodsDetails(OrderGoodsDetailsBean goodsDetails);
    public abstract void setSoldOutVisible(Boolean soldOutVisible);
}
