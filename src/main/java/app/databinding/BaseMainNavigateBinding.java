package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.MainNavigateView;

/**
 * Abstract base of the main page's bottom navigation (layout activity_main): the five tabs, the
 * bar behind them, the count badge and the fifth tab's mark. MainNavigateBinding3 binds the
 * presenter (variable 87) as the tabs' click listener.
 */
public abstract class BaseMainNavigateBinding extends ViewDataBinding {
    public final TextView fifthTabIcon;
    public final MainNavigateView settingIcon;
    public final FrameLayout setting;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView fifthTab;
    public final TextView thirdTab;
    public final TextView fourthTab;
    public final TextView countTv;

    protected ClickListener mPresenter;

    public BaseMainNavigateBinding(Object bindingComponent, View root, int localFieldCount,
            TextView fifthTabIcon, MainNavigateView settingIcon, FrameLayout setting, TextView firstTab,
            TextView secondTab, TextView fifthTab, TextView thirdTab, TextView fourthTab, TextView countTv) {
        super(bindingComponent, root, localFieldCount);
        this.fifthTabIcon = fifthTabIcon;
        this.settingIcon = settingIcon;
        this.setting = setting;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.fifthTab = fifthTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.countTv = countTv;
    }
}
