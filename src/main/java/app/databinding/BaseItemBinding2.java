package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;
import resources.DrawableUtils;

/**
 * The views and variables that SelectBeanItemBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SelectBeanItemBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseItemBinding2 extends ViewDataBinding {
    public final View resources = null;
    public RingSearchDiamondBean mItem;

    public BaseItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
