/*
 * Abstract binding that holds a TabLayoutIndicatorCustom and a ViewPager from its layout; the
 * constructor only stores the two references for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabPagerBinding9 extends ViewDataBinding {
    @NonNull
    public final TabLayoutIndicatorCustom indicator;
    @NonNull
    public final ViewPager pager;

    public TabPagerBinding9(Object _bindingComponent, View _root, int _localFieldCount, TabLayoutIndicatorCustom indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
}
