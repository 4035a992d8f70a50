/*
 * Abstract data-binding base for a screen made of RecyclerViews, a ViewPager2, an
 * AdapterViewFlipper, a banner pager with indicator, image and text views, and a
 * SmartRefreshLayout. The constructor receives the mapped views from an implementing subclass and
 * keeps references in public final fields, while three public variables carry the listeners and
 * view model. Only setItemClickListener and setViewModel are declared here, so the subclass owns
 * how those values are stored and when views are rebound.
 */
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

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * The three variables start null; the constructor never assigns them, so code reading them
     * before a setter or direct assignment runs sees null.
     */
    public ClickListener clickListener;
    public HomeViewModel viewModel;
    public ItemClickListener itemClickListener;

    /**
     * Each view field is final and set once in the constructor, so it refers to the same inflated
     * view for the binding's whole life and can be read any time after construction.
     */
    public final RecyclerView ad2Rv;
    public final AdapterViewFlipper avfHomeMarquee;
    public final SuperViewPager bannerHome;
    public final ViewPagerIndicator bannerIndicator;
    public final TextView moreText;
    public final View moreView;
    public final ConstraintLayout centerAd;
    public final ConstraintLayout clHomeTopSecondLayout;
    public final RecyclerView expandMenuRv;
    public final RecyclerView goodsMenuRv;
    public final RoundImageView firstBannerImage;
    public final RoundImageView secondBannerImage;
    public final ImageView promoImage;
    public final ImageView thirdBannerImage;
    public final ConstraintLayout optionalLayout;
    public final RecyclerView rvGoldPrice;
    public final ViewPager2 rvHomeGoodsList;
    /**
     * Typed as SmartRefreshLayout rather than a plain View, so callers can use its refresh methods
     * without a cast.
     */
    public final SmartRefreshLayout refreshLayout;
    public final TextView firstStatText;
    public final TextView secondStatText;
    public final TextView thirdStatText;
    public final ConstraintLayout firstStatLayout;
    public final ConstraintLayout secondStatLayout;
    public final ConstraintLayout thirdStatLayout;
    public final TextView headerTitleText;
    public final TextView linkText;
    public final ImageView fifthBannerImage;
    public final ImageView fourthBannerImage;
    public final View viewHomeTitleSearchArea;

    /**
     * Parameters are positional and many share a type (ImageView, TextView, ConstraintLayout,
     * View), so a subclass passing two same-typed views in swapped order still compiles but leaves
     * fields pointing at the wrong views.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView ad2Rv,
                       AdapterViewFlipper avfHomeMarquee, CardView bannerCard, SuperViewPager bannerHome,
                       ViewPagerIndicator bannerIndicator, TextView moreText, View moreView,
                       ConstraintLayout centerAd, ConstraintLayout clHomeTopSecondLayout,
                       com.bigman.wmzx.customcardview.library.CardView card, RecyclerView expandMenuRv,
                       RecyclerView goodsMenuRv, ImageView commentLabelA, ImageView serviceGradeLabelA,
                       RoundImageView firstBannerImage, RoundImageView secondBannerImage, ImageView promoImage,
                       ImageView brandValueA, ImageView priceLabelB, ImageView thirdBannerImage, ConstraintLayout optionalLayout,
                       RecyclerView rvGoldPrice, ViewPager2 rvHomeGoodsList, Space footerSpace,
                       SmartRefreshLayout refreshLayout, TextView firstStatText, TextView secondStatText, TextView thirdStatText,
                       TextView brandLabelB2, TextView priceLabelB3, TextView priceLabelB4,
                       ConstraintLayout firstStatLayout, ConstraintLayout secondStatLayout, ConstraintLayout thirdStatLayout,
                       TextView footerValue2, TextView headerTitleText, TextView priceValueB2, TextView shopTypeValue,
                       TextView linkText, ImageView fifthBannerImage, ImageView fourthBannerImage, View dividerTop, View dividerMiddle,
                       View viewHomeTitleSearchArea) {
        // Java requires the superclass call first; ViewDataBinding records the root and
        // localFieldCount, the number of observable fields a subclass may register.
        super(bindingComponent, root, localFieldCount);

        this.ad2Rv = ad2Rv;
        this.avfHomeMarquee = avfHomeMarquee;
        this.bannerHome = bannerHome;
        this.bannerIndicator = bannerIndicator;
        this.moreText = moreText;
        this.moreView = moreView;
        this.centerAd = centerAd;
        this.clHomeTopSecondLayout = clHomeTopSecondLayout;
        this.expandMenuRv = expandMenuRv;
        this.goodsMenuRv = goodsMenuRv;
        this.firstBannerImage = firstBannerImage;
        this.secondBannerImage = secondBannerImage;
        this.promoImage = promoImage;
        this.thirdBannerImage = thirdBannerImage;
        this.optionalLayout = optionalLayout;
        this.rvGoldPrice = rvGoldPrice;
        this.rvHomeGoodsList = rvHomeGoodsList;
        this.refreshLayout = refreshLayout;
        this.firstStatText = firstStatText;
        this.secondStatText = secondStatText;
        this.thirdStatText = thirdStatText;
        this.firstStatLayout = firstStatLayout;
        this.secondStatLayout = secondStatLayout;
        this.thirdStatLayout = thirdStatLayout;
        this.headerTitleText = headerTitleText;
        this.linkText = linkText;
        this.fifthBannerImage = fifthBannerImage;
        this.fourthBannerImage = fourthBannerImage;
        this.viewHomeTitleSearchArea = viewHomeTitleSearchArea;
    }

    /**
     * Declared abstract so each generated layout binding supplies its own storage and rebind logic
     * for the item listener.
     */
    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    /**
     * Same pattern as setItemClickListener, applied to the view model variable.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

}
