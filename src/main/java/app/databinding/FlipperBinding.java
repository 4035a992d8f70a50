/*
 * Holds views of a large layout for a subclass that maps the layout and passes every view to the
 * constructor in a fixed order. This class keeps eighteen of those views as final fields. It also
 * holds three variables for the subclass's bindings: the HomeViewModel, a click presenter and an
 * item click presenter. No setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.help.widget.HackyViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FlipperBinding extends ViewDataBinding {
    public final AdapterViewFlipper flipper;
    public final TextView titleText;
    public final View divider;
    public final ConstraintLayout container;
    public final RoundImageView avatarLeft;
    public final RoundImageView avatarRight;
    public final View headerDivider;
    public final ImageView iconView;
    public final View separatorView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;
    public final TextView priceText;
    public final TextView countText;
    public final TextView stockText;
    public final View lineTop;
    public final View lineMiddle;
    public final View lineBottom;
    /**
     * Unlike the view fields, these three are public and mutable; nothing in this class reads
     * them.
     */
    public HomeViewModel viewModel;
    public ClickListener presenter;
    public ItemClickListener itemClickPresenter;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass the views in exactly
     * this order. Only the arguments assigned below are kept. The others, such as banner, both
     * indicators, the scroll views and refreshLayout, are not retained by this class.
     */
    public FlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdapterViewFlipper flipper, SuperViewPager banner, ViewPagerIndicator poi, TextView titleText, View divider,
            ViewPagerIndicator indicator, NestedScrollView manualView, NestedScrollView autoView,
            ConstraintLayout vipLayout, CardView vipButton, ConstraintLayout container, Guideline lineOne,
            ImageView rightIcon, ImageView notifyIcon, RoundImageView avatarLeft, RoundImageView avatarRight,
            View headerDivider, ImageView messageIcon, ImageView iconView, ImageView searchIcon,
            ImageView qrIcon, ImageView methodsIcon, ImageView statisticsIcon, View separatorView,
            ConstraintLayout contentLayout, CardView typeMenu, RecyclerView recyclerTop, ViewPager2 vantagesPager,
            RecyclerView recyclerBottom, Space emptyTop, Space emptyBottom, SmartRefreshLayout refreshLayout,
            TextView nameText, TextView typeText, TextView stockLabel, TextView typeText1, TextView priceText,
            TextView discountText, TextView priceText1, TextView countText, TextView cancelButton,
            TextView stockText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
            View dividerFive, HackyViewPager imagePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.titleText = titleText;
        this.divider = divider;
        this.container = container;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.headerDivider = headerDivider;
        this.iconView = iconView;
        this.separatorView = separatorView;
        this.contentLayout = contentLayout;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.priceText = priceText;
        this.countText = countText;
        this.stockText = stockText;
        // The three line fields come from dividerOne, dividerTwo and dividerFive, and dividerThree
        // and dividerFour are not kept. So lineBottom is the fifth divider argument, not the
        // third.
        this.lineTop = dividerOne;
        this.lineMiddle = dividerTwo;
        this.lineBottom = dividerFive;
    }
}
