package app.databinding;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the home screen. It holds final references to its views plus three public
 * variable fields, which stay null until assigned.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * clickListener has no abstract setter here, unlike viewModel and itemClickListener.
     */
    public ClickListener clickListener;
    public HomeViewModel viewModel;
    public ItemClickListener itemClickListener;

    public final RecyclerView recyclerViewTop;
    public final AdapterViewFlipper adFlipper;
    public final SuperViewPager topBannerPager;
    public final ViewPagerIndicator bannerIndicator;
    public final TextView noticeText;
    public final View noticeDivider;
    public final ConstraintLayout noticeLayout;
    public final ConstraintLayout sideLayout;
    public final RecyclerView sideRecycler;
    public final RecyclerView gridRecycler;
    public final RoundImageView roundImageA;
    public final RoundImageView roundImageB;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ConstraintLayout scrollLayout;
    public final RecyclerView scrollRecycler;
    public final ViewPager2 bannerPager;
    public final SmartRefreshLayout refreshLayout;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final ConstraintLayout footerLayoutA;
    public final ConstraintLayout footerLayoutB;
    public final ConstraintLayout footerLayoutC;
    public final TextView valueA;
    public final TextView valueB;
    public final ImageView iconA;
    public final ImageView iconB;
    public final View divider;

    /**
     * Views arrive in a fixed order from the subclass. Many parameters share a type (RecyclerView,
     * TextView, ImageView, ConstraintLayout), so swapping two still compiles but stores the wrong
     * view.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewTop,
                       AdapterViewFlipper adFlipper, CardView bannerCard, SuperViewPager topBannerPager,
                       ViewPagerIndicator bannerIndicator, TextView noticeText, View noticeDivider,
                       ConstraintLayout noticeLayout, ConstraintLayout sideLayout,
                       com.bigman.wmzx.customcardview.library.CardView card, RecyclerView sideRecycler,
                       RecyclerView gridRecycler, ImageView commentLabelA, ImageView serviceGradeLabelA,
                       RoundImageView roundImageA, RoundImageView roundImageB, ImageView imageA,
                       ImageView brandValueA, ImageView priceLabelB, ImageView imageB, ConstraintLayout scrollLayout,
                       RecyclerView scrollRecycler, ViewPager2 bannerPager, Space footerSpace,
                       SmartRefreshLayout refreshLayout, TextView labelA, TextView labelB, TextView labelC,
                       TextView brandLabelB2, TextView priceLabelB3, TextView priceLabelB4,
                       ConstraintLayout footerLayoutA, ConstraintLayout footerLayoutB, ConstraintLayout footerLayoutC,
                       TextView footerValue2, TextView valueA, TextView priceValueB2, TextView shopTypeValue,
                       TextView valueB, ImageView iconA, ImageView iconB, View dividerTop, View dividerMiddle,
                       View divider) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);

        this.recyclerViewTop = recyclerViewTop;
        this.adFlipper = adFlipper;
        this.topBannerPager = topBannerPager;
        this.bannerIndicator = bannerIndicator;
        this.noticeText = noticeText;
        this.noticeDivider = noticeDivider;
        this.noticeLayout = noticeLayout;
        this.sideLayout = sideLayout;
        this.sideRecycler = sideRecycler;
        this.gridRecycler = gridRecycler;
        this.roundImageA = roundImageA;
        this.roundImageB = roundImageB;
        this.imageA = imageA;
        this.imageB = imageB;
        this.scrollLayout = scrollLayout;
        this.scrollRecycler = scrollRecycler;
        this.bannerPager = bannerPager;
        this.refreshLayout = refreshLayout;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.footerLayoutA = footerLayoutA;
        this.footerLayoutB = footerLayoutB;
        this.footerLayoutC = footerLayoutC;
        this.valueA = valueA;
        this.valueB = valueB;
        this.iconA = iconA;
        this.iconB = iconB;
        this.divider = divider;
    }

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public abstract void setViewModel(HomeViewModel viewModel);

}
