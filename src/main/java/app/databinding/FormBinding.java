/*
 * Abstract form binding that keeps four label TextViews and an EditText, with a
 * PlusMallOrderViewModel and a ClickListener as variables; a generated subclass implements
 * setFormBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

public abstract class FormBinding extends ViewDataBinding {

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final EditText input;

    /**
     * A direct write is a plain field store that marks nothing dirty; setFormBinding is the
     * declared entry point.
     */
    public PlusMallOrderViewModel mFormBinding;

    public ClickListener mClickHandler;

    /**
     * The four labels share a type, so passing them in the wrong order compiles but binds each
     * field to the wrong label.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, EditText input, TextView suffix, TextView titleInfo, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.input = input;
    }

    public abstract void setFormBinding(PlusMallOrderViewModel formBinding);
}
