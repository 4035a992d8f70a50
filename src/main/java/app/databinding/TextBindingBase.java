package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

/**
 * The views and variables that ItemTextBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order ItemTextBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    public final View actionView;
    public final ImageView bottomSpace;
    public final Space goodsBarCodeView;
    public final Space iconView;
    public final TextView topSpace;
    public final TextView orderNoView;
    public ClickListener clickHandler;
    public OrderViewModel2 viewModel;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount, View view0, ImageView view1, Space view2, Space view3, TextView view4, TextView view5) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = view0;
        this.bottomSpace = view1;
        this.goodsBarCodeView = view2;
        this.iconView = view3;
        this.topSpace = view4;
        this.orderNoView = view5;
    }

    public abstract void setClickHandler(ClickListener value);

    public abstract void setViewModel(OrderViewModel2 value);
}
