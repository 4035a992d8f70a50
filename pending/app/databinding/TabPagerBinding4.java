package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

import app.diamond.RingListViewModel;
import app.listeners.ClickListener;
import app.listeners.ViewChangeListener;

/**
 * Holds a tab indicator next to a ViewPager. tabItem, handler and changeListener are plain fields,
 * left null until assigned.
 */
public abstract class TabPagerBinding4 extends ViewDataBinding {
    public ViewChangeListener changeListener;
    public ClickListener handler;
    public final ImageView iconView;
    public final TabLayoutIndicatorCustom tabIndicator;
    public RingListViewModel tabItem;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ViewPager viewPager;

    public TabPagerBinding4(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, TabLayoutIndicatorCustom tabIndicator, TextView subtitleView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.tabIndicator = tabIndicator;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding defines how the value is applied.
     */
    public abstract void setItem(RingListViewModel item);
}
