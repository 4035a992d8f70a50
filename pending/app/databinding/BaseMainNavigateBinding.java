package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.MainNavigateView;

/**
 * The views and variables that MainNavigateBinding3 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order MainNavigateBinding3 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseMainNavigateBinding extends ViewDataBinding {
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView fourthTab;
    public final TextView fifthTab;
    public final TextView thirdTab;
    public ClickListener mPresenter;

    public BaseMainNavigateBinding(Object bindingComponent, View root, int localFieldCount, TextView view0, MainNavigateView view1, FrameLayout view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = view3;
        this.secondTab = view4;
        this.fourthTab = view5;
        this.fifthTab = view6;
        this.thirdTab = view7;
    }
}
