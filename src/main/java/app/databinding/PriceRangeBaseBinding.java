/*
 * Gives a generated binding subclass final fields for eight text views of its layout, plus two
 * variables: a ClickListener and an OrderViewModel. The constructor takes twelve views by position
 * and keeps eight. The variables start null, and setViewModel is left for the subclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import order.OrderViewModel;

/**
 * The views and variables that PriceRangeBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order PriceRangeBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class PriceRangeBaseBinding extends ViewDataBinding {
    public final TextView priceLabel;
    public final TextView separatorText;
    public final TextView maxPriceLabel;
    public final TextView couponText;
    public final TextView cancelText;
    /**
     * This field is fed from view7 and is the only field typed NormalBoldTextView.
     */
    public final NormalBoldTextView order;
    public final TextView minPriceLabel;
    public final TextView confirmText;
    /**
     * No abstract setter is declared here for mViewClickPresenter, unlike mViewModel.
     */
    public ClickListener mViewClickPresenter;
    public OrderViewModel mViewModel;

    /**
     * Fields are mapped by position: view1 to view5 fill priceLabel through cancelText, view7
     * fills order, view8 fills minPriceLabel and view10 fills confirmText. A parameter moved in
     * the subclass's call lands on a different field.
     */
    public PriceRangeBaseBinding(Object bindingComponent, View root, int localFieldCount, Barrier view0, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, NormalBoldTextView view6, NormalBoldTextView view7, TextView view8, NormalBoldTextView view9, TextView view10, View view11) {
        super(bindingComponent, root, localFieldCount);
        this.priceLabel = view1;
        this.separatorText = view2;
        this.maxPriceLabel = view3;
        this.couponText = view4;
        this.cancelText = view5;
        this.order = view7;
        this.minPriceLabel = view8;
        this.confirmText = view10;
    }

    public abstract void setViewModel(OrderViewModel value);
}
