/*
 * Abstract market-center list-item binding. It holds the name and value TextViews and a divider
 * view passed in at construction, and exposes the bean, a Boolean flag and a Double price as plain
 * mutable fields that a binding pass can read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;

public abstract class MarketCenterItemBinding extends ViewDataBinding {

    public final View dividerView;
    public final TextView nameView;
    public final TextView valueView;
    public MarketCenterBean marketCenter;
    public Boolean flag;
    public Double price;

    /**
     * The divider is the last argument but fills dividerView, so argument order here does not
     * follow field order.
     */
    public MarketCenterItemBinding(Object component, View view, int idx, TextView nameView, TextView valueView, View divider) {
        super(component, view, idx);
        this.nameView = nameView;
        this.valueView = valueView;
        this.dividerView = divider;
    }
}
