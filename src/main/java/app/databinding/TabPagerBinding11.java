/*
 * Abstract binding base that keeps a ViewPager and a custom tab indicator for a tabbed page.
 * Subclasses pass both views in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabPagerBinding11 extends ViewDataBinding {

    @NonNull
    public final ViewPager vpPager;
    @NonNull
    public final TabLayoutIndicatorCustom tbIndicator;

    public TabPagerBinding11(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpPager, TabLayoutIndicatorCustom tbIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPager = vpPager;
        this.tbIndicator = tbIndicator;
    }
}
