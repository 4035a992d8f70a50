package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

/**
 * The views and variables that SettingBarsBinding2 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order SettingBarsBinding2 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class OnlineValuationGuideBinding extends ViewDataBinding {
    public final SettingBar leftView;
    public final SettingBar rightView;
    public final SettingBar bottomView;
    public ClickListener topView;

    public OnlineValuationGuideBinding(Object bindingComponent, View root, int localFieldCount, SettingBar view0, SettingBar view1, SettingBar view2) {
        super(bindingComponent, root, localFieldCount);
        this.leftView = view0;
        this.rightView = view1;
        this.bottomView = view2;
    }
}
