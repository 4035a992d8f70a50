package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import app.text.CommonUtils;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean;
import resources.DrawableUtils;

/**
 * The views and variables that PlusMallOrderItemBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order PlusMallOrderItemBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class PlusMallOrderItemBaseBinding extends ViewDataBinding {
    public PlusMallOrderListBean plusMallOrder;
    public final TextView callEterniCardTV;
    public final TextView completedCallTV;
    public final TextView unpaidView;
    public final TextView callAliveCallTV;
    public final TextView hiddenView;
    public final TextView paidView;
    public final TextView callPlusCardTV;
    public final ImageView registerTV;
    public final OrderGoodsDetailsBinding2 goodsDetailsAbv;
    public final TextView serviceTV;
    public final TextView shippedView;
    public final TextView resources;

    public PlusMallOrderItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView view0, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, ImageView view8, OrderGoodsDetailsBinding2 view9, CardView view10, TextView view11, TextView view12, TextView view13, View view14) {
        super(bindingComponent, root, localFieldCount);
        this.callEterniCardTV = view1;
        this.completedCallTV = view2;
        this.unpaidView = view3;
        this.callAliveCallTV = view4;
        this.hiddenView = view5;
        this.paidView = view6;
        this.callPlusCardTV = view7;
        this.registerTV = view8;
        this.goodsDetailsAbv = view9;
        this.serviceTV = view11;
        this.shippedView = view12;
        this.resources = view13;
    }

    public abstract void setPlusMallOrder(PlusMallOrderListBean value);
}
