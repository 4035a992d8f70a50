/*
 * Base binding for a tab strip above a view pager. Subclasses pass the custom tab indicator and
 * the pager, which are kept as final fields; the class declares no bound variables and leaves
 * binding to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    @NonNull
    public final TabLayoutIndicatorCustom tabIndicator;

    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount, TabLayoutIndicatorCustom tabIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
}
