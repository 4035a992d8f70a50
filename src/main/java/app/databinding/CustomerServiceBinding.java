/*
 * Declares an abstract binding that keeps a KeFuView, a TabLayoutIndicatorCustom and a ViewPager
 * from its layout as public final fields, and hands the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class CustomerServiceBinding extends ViewDataBinding {

    public final KeFuView adBanner;
    public final TabLayoutIndicatorCustom tabRecoveryOnlineValuation;
    public final ViewPager vpRecoveryOnlineValuationContainer;

    public CustomerServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , KeFuView KeFuView
        , TabLayoutIndicatorCustom TabIndicator
        , ViewPager ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter has the same name as its type and shadows that type inside the body, so
        // each assignment reads the argument.
        this.adBanner = KeFuView;
        this.tabRecoveryOnlineValuation = TabIndicator;
        this.vpRecoveryOnlineValuationContainer = ViewPager;
    }
}
