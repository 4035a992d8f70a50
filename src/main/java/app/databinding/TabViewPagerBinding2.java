/*
 * Abstract binding base that receives a tab indicator, two plain views and a ViewPager, and keeps
 * only the indicator and the pager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabViewPagerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom tabIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    public TabViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom tabIndicator
, android.view.View viewPagerBackground
, android.view.View viewPagerFooter
, androidx.viewpager.widget.ViewPager viewPager
) {
        super(_bindingComponent, _root, _localFieldCount);
        // viewPagerBackground and viewPagerFooter are accepted but get no fields, so callers can't
        // reach them through this binding.
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
}
