/*
 * Abstract base binding for an order-parameter row that keeps six views from the layout and a
 * current OrderParam value. The constructor only forwards the root and field count to
 * ViewDataBinding and saves the view references. Subclasses implement setOrderParam to decide how
 * the value reaches those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

public abstract class OrderParamBinding extends ViewDataBinding {

    public OrderParam mOrderParam;
    public final RoundImageView imageView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView tagView;
    public final NormalBoldTextView actionView;

    public OrderParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView imageView
        , TextView titleView
        , TextView valueView
        , TextView subtitleView
        , TextView tagView
        , NormalBoldTextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.actionView = actionView;
    }

    /**
     * This class itself never reads mOrderParam; any use of it lives in the implementing subclass.
     */
    public abstract void setOrderParam(OrderParam orderParam);

}
