/*
 * Holds a layout's header TextView and one plain View, plus a checked flag that subclasses apply
 * through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBinding extends ViewDataBinding {

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mChecked;

    public final TextView headerText;

    public final View view7;

    public CheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        , View view7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.view7 = view7;
    }
    public abstract void setChecked(Boolean checked);

}
