/*
 * Abstract binding base that receives two TextViews, tvLeft and tvRight, from a subclass
 * constructor and holds an OrderPayResultBean in mBean for subclasses to bind; the other arguments
 * go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean;

public abstract class OrderPayResultBaseBinding extends ViewDataBinding {

    public OrderPayResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    // views
    public final TextView tvLeft;
    public final TextView tvRight;
    // variables
    public OrderPayResultBean mBean;
}
