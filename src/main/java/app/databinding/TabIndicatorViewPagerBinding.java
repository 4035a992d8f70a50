/*
 * Abstract binding base that only holds a TabLayoutIndicatorCustom and a ViewPager, both passed in
 * by a subclass constructor; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabIndicatorViewPagerBinding extends ViewDataBinding {
    public final TabLayoutIndicatorCustom mTabIndicator;
    public final ViewPager mViewPager;

    public TabIndicatorViewPagerBinding(Object obj, View view, int i, TabLayoutIndicatorCustom tabLayoutIndicatorCustom, ViewPager viewPager) {
        super(obj, view, i);
        this.mTabIndicator = tabLayoutIndicatorCustom;
        this.mViewPager = viewPager;
    }
}
