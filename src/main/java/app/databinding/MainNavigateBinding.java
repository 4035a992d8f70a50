/*
 * Abstract binding base for a screen that combines a refresh layout, a banner pager with an
 * indicator and a second pager for a list. It keeps final references to the views that other code
 * reaches through the binding, and it holds three mutable variables. The concrete binding
 * implements the two abstract setters, and those setters decide how the view model and the refresh
 * listener are stored and applied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ClickListener;
import app.recovery.RecoveryMainViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryMainNavigateView;
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class MainNavigateBinding extends ViewDataBinding {
  /**
   * The three variable fields are not final and stay null until assigned, unlike the view fields
   * below.
   */
  public RecoveryMainViewModel viewModel;

  public ClickListener clickListener;

  /**
   * Typed as OnRefreshListener, the same type that setPagerAdapter takes.
   */
  public OnRefreshListener pagerAdapter;

  /**
   * The view fields are final and assigned once in the constructor, so they stay tied to the
   * inflated root for the life of the binding.
   */
  public final ViewPagerIndicator bannerIndicator;

  public final ImageView ivRecoveryHotLineNumber;

  public final View secondView;

  public final View thirdView;

  public final View fourthView;

  public final View fifthView;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final View sixthView;

  public final ImageView fourthImage;

  public final SmartRefreshLayout refreshLayout;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final SuperViewPager vpRecoveryMainBanner;

  public final ViewPager2 vpRecoveryMainGoodsList;

  /**
   * Views arrive in the layout's slot order. Many neighbouring parameters share the View,
   * ImageView or TextView type, so a swapped argument still compiles but wires the wrong view.
   */
  public MainNavigateBinding(Object bindingComponent, View root, int localFieldCount
    , View firstView, ViewPagerIndicator pagerIndicator, ImageView firstImage, TextView firstText, TextView secondText
    , TextView thirdText, View secondView, View thirdView, View fourthView, View fifthView, ImageView secondImage
    , ImageView thirdImage, View sixthView, ImageView fourthImage, ImageView fifthImage, View seventhView
    , View eighthView, Space space, SmartRefreshLayout refreshLayout, NestedScrollView firstScrollView
    , NestedScrollView secondScrollView, TextView fourthText, TextView fifthText, TextView sixthText
    , TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, View ninthView
    , View tenthView, View eleventhView, RecoveryMainNavigateView navigateView, SuperViewPager superViewPager
    , ViewPager2 viewPager) {
    // localFieldCount tells ViewDataBinding how many observable fields the concrete binding may
    // register.
    super(bindingComponent, root, localFieldCount);
    this.bannerIndicator = pagerIndicator;
    this.ivRecoveryHotLineNumber = firstImage;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.sixthView = sixthView;
    this.fourthImage = fourthImage;
    this.refreshLayout = refreshLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.vpRecoveryMainBanner = superViewPager;
    this.vpRecoveryMainGoodsList = viewPager;
  }

  /**
   * Both setters are abstract, so each concrete layout binding decides how the value is stored and
   * when it is applied during a rebind.
   */
  public abstract void setPagerAdapter(OnRefreshListener pagerAdapter);

  public abstract void setViewModel(RecoveryMainViewModel viewModel);
}
