/*
 * Abstract binding base for a main-screen layout with header views, cover and avatar images, a tab
 * strip, four icons and a ViewPager. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then copies fourteen of its view arguments into public
 * final fields that subclasses and callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class BaseMainBinding extends ViewDataBinding {

    public final View topView;
    public final View bottomView;
    public final View navView;
    public final View statusView;
    public final TextView titleView;
    public final ImageFilterView cover;
    public final ImageFilterView avatar;
    public final TextView subtitleView;
    public final TabLayoutIndicatorCustom tabLayout;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ViewPager viewPager;

    /**
     * Plain public field with no setter or rebind in this class, so assigning it changes no view
     * by itself.
     */
    public app.listeners.ClickListener clickListener;

    /**
     * The argument order must match the order in which a subclass passes the views it pulls from
     * its mapped bindings array. Swapping two views of the same type still compiles but wires the
     * wrong view to the field.
     */
    public BaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View topView, View bottomView, View navView, View statusView, TextView titleView, ImageFilterView cover, ImageFilterView avatar,
        TextView hintView, TextView subtitleView, TabLayoutIndicatorCustom tabLayout, TextView badgeView, Flow flowLayout, ImageView icon1,
        ImageView icon2, ImageView icon3, ImageView icon4, TextView label1, TextView label2, View divider1, View divider2,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.bottomView = bottomView;
        this.navView = navView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.cover = cover;
        this.avatar = avatar;
        this.subtitleView = subtitleView;
        this.tabLayout = tabLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.viewPager = viewPager;
    }

}
