package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;
import app.adapter.LayoutManagerConfigurator;

/**
 * Abstract binding for the main layout. Views are fixed at construction, while viewModel and the
 * three listener fields stay null until assigned, so binding code must accept null for them.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

  public final TextView titleText;

  public final Barrier barrier;

  public final ConstraintLayout rootLayout;

  public final TextView priceText;

  public final TextView nameText;

  public final ImageView iconImage;

  public final TextView codeText;

  public final TextView subtitleText;

  public final TextView remarkText;

  public final ImageView arrowImage;

  public final TextView valueText;

  public final TextView countText;

  public final View dividerView;

  public final View footerView;

  public final View headerView;

  public final ImageView closeImage;

  public final Group contentGroup;

  public final ImageView logoImage;

  public final KeFuView serviceView;

  public final Layer tagLayer;

  /**
   * These four fields are typed as binding classes rather than views, so their own views are
   * reached through them.
   */
  public final StoneItemBinding tagHelper;

  public final ProductInfoBinding2 firstList;

  public final ProductInfoBinding2 secondList;

  public final ProductInfoBinding2 thirdList;

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public final TabLayout tabLayout;

  public final TextView emptyText;

  public final NormalBoldTextView titleBold;

  public final TextView priceLabel;

  public final TextView unitText;

  public final TextView originText;

  public final TextView discountText;

  public final TextView stockText;

  public final NormalBoldTextView totalBold;

  public final TextView hintText;

  public final TextView addressText;

  public final NormalBoldTextView phoneBold;

  public final DiamondsInfoBannerViewPager bannerPager;

  /**
   * viewModel has no abstract setter here, unlike the three fields below. Writing it directly sets
   * only the field.
   */
  public ClickListener viewModel;

  public LayoutManagerConfigurator pageListener;

  public LayoutManagerConfigurator itemListener;

  public DiamondDetailViewModel dateListener;

  /**
   * Views arrive by position, and many neighbouring parameters share a type (TextView, View,
   * ImageView, Space). Reordering the arguments still compiles but wires the wrong view to each
   * field, so the caller's order must match this list exactly.
   */
  public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Barrier barrier, Barrier arrowBarrier, ConstraintLayout rootLayout,
      TextView priceText, TextView nameText, ImageView iconImage, TextView codeText,
      TextView subtitleText, TextView remarkText, ImageView arrowImage, TextView valueText,
      TextView countText, View dividerView, View footerView, View headerView, ImageView closeImage,
      Group contentGroup, ImageView logoImage, KeFuView serviceView, Layer tagLayer,
      StoneItemBinding tagHelper, ProductInfoBinding2 firstList, ProductInfoBinding2 secondList,
      ProductInfoBinding2 thirdList, RecyclerView topList, RecyclerView bottomList, Space buttonSpace,
      Space headerSpace, Space infoSpace, Space listSpace, Space phoneSpace, Space addressSpace,
      Space serviceSpace, TabLayout tabLayout, TextView emptyText, NormalBoldTextView titleBold,
      TextView priceLabel, TextView remarkLabel, TextView stockLabel,
      TextView unitText, TextView originText, TextView discountText, TextView stockText,
      TextView discountLabel, TextView priceTypeLabel, TextView remarkSubText,
      NormalBoldTextView totalBold, TextView hintText, View topBg, View detailBg, View infoBg,
      View listBg, View phoneBg, View addressBg, TextView addressText, NormalBoldTextView phoneBold,
      View serviceBg, View buttonBg, DiamondsInfoBannerViewPager bannerPager) {
    // _localFieldCount sets how many observable-field slots the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.codeText = codeText;
    this.subtitleText = subtitleText;
    this.remarkText = remarkText;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.countText = countText;
    this.dividerView = dividerView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.closeImage = closeImage;
    this.contentGroup = contentGroup;
    this.logoImage = logoImage;
    this.serviceView = serviceView;
    this.tagLayer = tagLayer;
    this.tagHelper = tagHelper;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.topList = topList;
    this.bottomList = bottomList;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.titleBold = titleBold;
    this.priceLabel = priceLabel;
    this.unitText = unitText;
    this.originText = originText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.totalBold = totalBold;
    this.hintText = hintText;
    this.addressText = addressText;
    this.phoneBold = phoneBold;
    this.bannerPager = bannerPager;
  }

  /**
   * Prefer these setters over writing the public fields, so that the implementing class sees the
   * change.
   */
  public abstract void setPageListener(LayoutManagerConfigurator pageListener);

  public abstract void setItemListener(LayoutManagerConfigurator itemListener);

  public abstract void setDateListener(DiamondDetailViewModel dateListener);
}
