package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean;

/**
 * The views and variables that SynoLorItemBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SynoLorItemBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class SynoLorItemBinder extends ViewDataBinding {
    public final RoundImageView image;
    public SynoLorBean bindSynoLor;

    public SynoLorItemBinder(Object bindingComponent, View root, int localFieldCount, RoundImageView view0) {
        super(bindingComponent, root, localFieldCount);
        this.image = view0;
    }
}
