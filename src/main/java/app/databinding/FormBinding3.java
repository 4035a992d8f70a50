/*
 * Holds the views of an order form for data binding: title, subtitle, value, label, unit, extra,
 * status and action text views and two EditText inputs, plus slots for an OrderViewModel2 and a
 * ClickListener. Concrete subclasses supply setViewModel and the binding logic. This base only
 * passes bindingComponent, root and localFieldCount up to ViewDataBinding and stores the views it
 * is given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class FormBinding3 extends ViewDataBinding {
    public OrderViewModel2 mViewModel;
    public ClickListener mClickHandler;
    public final NormalBoldTextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;
    public final TextView tvLabel;
    public final TextView tvUnit;
    public final NormalBoldTextView tvExtra;
    public final EditText etInput;
    public final EditText etRemark;
    public final TextView tvStatus;
    public final TextView tvAction;

    /**
     * The views arrive already located in the inflated layout. Each final field is assigned
     * exactly once here, so it cannot change for the lifetime of this binding.
     */
    public FormBinding3(Object bindingComponent, View root, int localFieldCount,
                        Barrier barrierTop, NormalBoldTextView tvTitle, TextView tvSubtitle,
                        TextView tvValue, TextView tvLabel, TextView tvUnit, NormalBoldTextView tvExtra,
                        EditText etInput, EditText etRemark, NormalBoldTextView tvRemarkLabel,
                        NormalBoldTextView tvExtraLabel, TextView tvStatus, NormalBoldTextView tvVsVenue,
                        TextView tvAction, View space) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvUnit = tvUnit;
        this.tvExtra = tvExtra;
        this.etInput = etInput;
        this.etRemark = etRemark;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
    }

    public abstract void setViewModel(OrderViewModel2 viewModel);
}
