package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean;

/**
 * The views and variables that TradeInDiscountBinding2 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order TradeInDiscountBinding2 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class TradeInDiscountBaseBinding extends ViewDataBinding {
    public PlusMallTradeInSettingDiscountBean discountBean;
    public final EditText editText;

    public TradeInDiscountBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText view0, TextView view1) {
        super(bindingComponent, root, localFieldCount);
        this.editText = view0;
    }

    public abstract void setDiscountBean(PlusMallTradeInSettingDiscountBean value);
}
