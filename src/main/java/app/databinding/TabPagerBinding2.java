/*
 * Abstract binding base for a tabbed page. It keeps a nested SimpleLayoutBinding as toolbar, a
 * TabLayoutIndicatorCustom and a ViewPager, plus a public ClickListener slot. The toolbar is
 * itself a binding object rather than a View, so its views are reached through it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public ClickListener mViewModel;
    public final SimpleLayoutBinding toolbar;
    public final TabLayoutIndicatorCustom tabIndicator;
    public final ViewPager viewPager;

    public TabPagerBinding2(Object bindingComponent, View root, int localFieldCount
            , SimpleLayoutBinding toolbar
            , TabLayoutIndicatorCustom tabIndicator
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

}
