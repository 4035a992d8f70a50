/*
 * Abstract data-binding base for a layout with a tab indicator and a ViewPager. It passes the
 * binding component, root and local field count to ViewDataBinding, and stores both views as final
 * public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class BaseTabPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutIndicatorCustom tabRecoveryMyBuyList;
    @NonNull
    public final ViewPager vpRecoveryMyBuyContainer;
    public BaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayoutIndicatorCustom Indicator
        , ViewPager Pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRecoveryMyBuyList = Indicator;
        this.vpRecoveryMyBuyContainer = Pager;
    }
}
