/*
 * Abstract binding for a ring list screen: a back button, a style filter button, a search text, a
 * custom tab indicator and a view pager holding the list pages. It exposes a page-change listener,
 * a click listener and a ring list view model that subclasses take through setItem.
 */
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

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public ViewChangeListener changeListener;
    public ClickListener handler;
    public final ImageView btnBack;
    public final TabLayoutIndicatorCustom tabRingList;
    /**
     * Declared as tabItem, while the abstract setter is named setItem; how the model reaches this
     * field is up to the subclass.
     */
    public RingListViewModel tabItem;
    public final TextView tvSearch;
    public final TextView btnStyleFilter;
    public final ViewPager vpRingListContainer;

    /**
     * The style filter button comes first in the argument order, ahead of the back button.
     */
    public TabPagerBinding4(Object bindingComponent, View root, int localFieldCount, TextView btnStyleFilter, ImageView btnBack, TabLayoutIndicatorCustom tabRingList, TextView tvSearch, ViewPager vpRingListContainer) {
        super(bindingComponent, root, localFieldCount);
        this.btnStyleFilter = btnStyleFilter;
        this.btnBack = btnBack;
        this.tabRingList = tabRingList;
        this.tvSearch = tvSearch;
        this.vpRingListContainer = vpRingListContainer;
    }

    public abstract void setItem(RingListViewModel item);
}
