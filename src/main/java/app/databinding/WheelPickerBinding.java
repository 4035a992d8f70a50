/*
 * Abstract data binding base for a wheel picker layout with left and right text views and a
 * WheelView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import android.view.View;

public abstract class WheelPickerBinding extends ViewDataBinding {

    public View.OnClickListener clickHandler;
    public final TextView leftView;
    public final TextView rightView;
    public final WheelView wheelView;

    /**
     * The divider view is accepted but not kept in a field.
     */
    public WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftView, TextView rightView, View divider
        , WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
        this.wheelView = wheelView;
    }

}
