/*
 * Abstract binding base for an order goods row. A RoundImageView, four text views and a bold text
 * view are stored as final fields, set once by the constructor. It carries two variables, an
 * OrderGoodsDetailsBean and a Drawable icon, and subclasses implement the abstract setters for
 * both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsDetailsBinding3 extends ViewDataBinding {

    // variables
    public OrderGoodsDetailsBean mOrderGoods;
    // views
    public final RoundImageView rootView;
    public final TextView mboundView1ma;
    public final TextView mboundView2ma;
    public final TextView mboundView3ma;
    public final TextView mboundView4ma;
    public final NormalBoldTextView mboundView5ma;
    // variables
    public Drawable mIcon;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores each view
     * as passed, in the order of its parameters.
     */
    public OrderGoodsDetailsBinding3(Object bindingComponent, View root, int localFieldCount
        , RoundImageView rootView
        , TextView mboundView1ma
        , TextView mboundView2ma
        , TextView mboundView3ma
        , TextView mboundView4ma
        , NormalBoldTextView mboundView5ma
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.mboundView1ma = mboundView1ma;
        this.mboundView2ma = mboundView2ma;
        this.mboundView3ma = mboundView3ma;
        this.mboundView4ma = mboundView4ma;
        this.mboundView5ma = mboundView5ma;
    }

    public abstract void setOrderGoods(OrderGoodsDetailsBean OrderGoods);

    public abstract void setIcon(Drawable Icon);
}
