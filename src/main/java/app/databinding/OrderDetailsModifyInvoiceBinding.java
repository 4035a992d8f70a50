/*
 * Declares the view and variable fields that one generated binding subclass fills for its layout.
 * The constructor takes the layout's views by position and keeps ten of them in final fields.
 * mClickHandler and mViewModel start null and change only outside the constructor, and
 * setViewModel is left abstract for the subclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

/**
 * The views and variables that UserInfoBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order UserInfoBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class OrderDetailsModifyInvoiceBinding extends ViewDataBinding {
    public final NormalBoldTextView tvStatus;
    /**
     * These two are named like input fields but typed TextView, because they come from view2 and
     * view3, which are declared TextView. Code that reads them gets no EditText methods without a
     * cast.
     */
    public final TextView etRemark;
    public final TextView etInput;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final NormalBoldTextView tvAction;
    /**
     * These are the two EditText fields, taken from view7 and view8.
     */
    public final EditText tvExtra;
    public final EditText tvLabel;
    public final TextView tvUnit;
    public final TextView tvValue;
    /**
     * Both start null, so a binding pass that runs before they are assigned reads null.
     */
    public ClickListener mClickHandler;
    public OrderViewModel2 mViewModel;

    /**
     * Fields are matched by position, not by type: view1 to view5 fill tvStatus to tvTitle, view6
     * to view8 fill tvAction, tvExtra and tvLabel, view11 fills tvUnit and view13 fills tvValue.
     * Moving a parameter in the call moves a field onto another view.
     */
    public OrderDetailsModifyInvoiceBinding(Object bindingComponent, View root, int localFieldCount, Barrier view0, NormalBoldTextView view1, TextView view2, TextView view3, TextView view4, TextView view5, NormalBoldTextView view6, EditText view7, EditText view8, NormalBoldTextView view9, NormalBoldTextView view10, TextView view11, NormalBoldTextView view12, TextView view13, View view14) {
        super(bindingComponent, root, localFieldCount);
        this.tvStatus = view1;
        this.etRemark = view2;
        this.etInput = view3;
        this.tvSubtitle = view4;
        this.tvTitle = view5;
        this.tvAction = view6;
        this.tvExtra = view7;
        this.tvLabel = view8;
        this.tvUnit = view11;
        this.tvValue = view13;
    }

    public abstract void setViewModel(OrderViewModel2 value);
}
