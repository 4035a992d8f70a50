/*
 * Declares the abstract binding for an order goods row. It holds five view references that are
 * fixed when it is built, and two bound variables: an icon drawable and an OrderGoodsDetailsBean.
 * The setters for both variables are left to a subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderGoodsDetailsBean;

public abstract class OrderGoodsBinding extends ViewDataBinding {

    /**
     * The bound variables can be replaced at any time, while the view references are final and set
     * once.
     */
    public Drawable mIcon;
    public OrderGoodsDetailsBean mGoodsDetails;
    public final RoundImageView imageView;
    public final TextView nameView;
    public final TextView totalView;
    public final TextView numView;
    public final NormalBoldTextView priceView;

    /**
     * Views are stored in argument order as image, name, total, num and price; i goes straight to
     * ViewDataBinding as its count of observed local fields.
     */
    public OrderGoodsBinding(Object obj, View view, int i, RoundImageView roundImageView, TextView textView, TextView textView2, TextView textView3, NormalBoldTextView normalBoldTextView) {
        super(obj, view, i);
        this.imageView = roundImageView;
        this.nameView = textView;
        this.totalView = textView2;
        this.numView = textView3;
        this.priceView = normalBoldTextView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setGoodsDetails(OrderGoodsDetailsBean bean);
}
