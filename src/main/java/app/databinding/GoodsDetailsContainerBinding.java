package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

/**
 * The views and variables that OrderGoodsItemsBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order OrderGoodsItemsBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class GoodsDetailsContainerBinding extends ViewDataBinding {

    public final OrderGoodsDetailsBinding3 customizedBinding;
    public final OrderGoodsDetailsBinding4 diamondBinding;
    public final OrderGoodsBinding stockBinding;
    public ClickListener goodsStatus;
    public OrderGoodsDetailsBean goodsDetails;
    public Drawable placeholderDrawable;

    public GoodsDetailsContainerBinding(Object bindingComponent, View root, int localFieldCount, OrderGoodsDetailsBinding3 view0, OrderGoodsDetailsBinding4 view1, OrderGoodsBinding view2) {
        super(bindingComponent, root, localFieldCount);
        this.customizedBinding = view0;
        this.diamondBinding = view1;
        this.stockBinding = view2;
    }

    public abstract void setGoodsStatus(ClickListener value);

    public abstract void setGoodsDetails(OrderGoodsDetailsBean value);

    public abstract void setDrawable(Drawable value);
}
