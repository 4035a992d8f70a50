/*
 * Abstract base binding for an order progress entry that holds a progress bean and two Boolean
 * flags, with an abstract setter for each. The constructor stores the title, count and divider
 * views and forwards the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean;

public abstract class PlusOrderProgressBinding extends ViewDataBinding {

    /**
     * These are boxed Booleans, so they can be null until a setter assigns them.
     */
    public Boolean mVisibleFlag;
    public PlusOrderProgressBean mOrderProgress;
    public Boolean mCheckedFlag;
    public final TextView titleView;
    public final TextView countView;
    public final View divider;

    public PlusOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space barDivider
        , TextView titleView
        , TextView countView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.countView = countView;
        this.divider = divider;
    }

    public abstract void setOrderProgress(PlusOrderProgressBean orderProgress);
    public abstract void setVisibleFlag(Boolean visibleFlag);
    public abstract void setCheckedFlag(Boolean checkedFlag);

}
