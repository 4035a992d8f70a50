/*
 * Abstract binding base for a detail-screen layout. It keeps typed references to its text, image
 * and ConstraintLayout helper views, to three nested ProductInfoBinding2 sections and a
 * StoneItemBinding, and to a banner tab and pager, all filled by the constructor from positional
 * arguments. Four variable values sit in public fields: a ClickListener, two
 * LayoutManagerConfigurator values and a DiamondDetailViewModel. Three abstract setters leave it
 * to the concrete binding how each value reaches the views.
 */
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

public abstract class MainLayoutBinding extends ViewDataBinding {

  public final TextView titleText;

  /**
   * A ConstraintLayout Barrier places itself at the outermost edge of the views it references.
   */
  public final Barrier whiteBarrier;

  public final ConstraintLayout contentLayout;

  public final TextView noRapPriceText;

  public final TextView loadingText;

  public final ImageView blackInfoImage;

  public final TextView collapseText;

  public final TextView collapseTipText;

  public final TextView moreText;

  public final ImageView eyeCleanInfoImage;

  public final TextView actionText;

  public final TextView warningText;

  public final View firstActionView;

  public final View btnDiamondInformationDetailsBuyNow;

  public final View secondActionView;

  public final ImageView whiteInfoImage;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides that whole set.
   */
  public final Group groupDiamondInformationCertInfoLoading;

  public final ImageView logoImage;

  public final KeFuView serviceView;

  /**
   * A ConstraintLayout Layer moves, scales or rotates its referenced views together.
   */
  public final Layer warningLayer;

  /**
   * Binding of an included layout; its views are reached through this object, not through fields
   * here.
   */
  public final StoneItemBinding tagHelper;

  /**
   * firstList, secondList and thirdList are three separate instances of the same nested binding
   * type, one per included section.
   */
  public final ProductInfoBinding2 firstList;

  public final ProductInfoBinding2 secondList;

  public final ProductInfoBinding2 thirdList;

  public final RecyclerView rvDiamondInformationImage;

  public final RecyclerView rvDiamondInformationCertInfo;

  public final TabLayout tabDiamondInformationBanner;

  public final TextView blackLevelHintText;

  public final NormalBoldTextView blackText;

  public final TextView blackLevelText;

  public final TextView priceText;

  public final TextView internationalQuotationText;

  public final TextView priceTitleText;

  public final TextView unitPriceDollarText;

  public final NormalBoldTextView whiteText;

  public final TextView hintText;

  public final TextView eyeCleanLevelText;

  public final NormalBoldTextView eyeCleanText;

  public final DiamondsInfoBannerViewPager vpDiamondInformationBanner;

  /**
   * mViewModel holds a ClickListener, while mPageListener and mItemListener share the
   * LayoutManagerConfigurator type.
   */
  public ClickListener mViewModel;

  public LayoutManagerConfigurator mPageListener;

  public LayoutManagerConfigurator mItemListener;

  public DiamondDetailViewModel mDateListener;

  /**
   * Views arrive by position and are kept under field names that differ from the parameter names.
   * Inserting or reordering an argument moves views between fields without any compile error when
   * the types match.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.whiteBarrier = barrier;
    this.contentLayout = rootLayout;
    // Example of the positional mapping: the argument named priceText is stored as noRapPriceText,
    // while the priceText field receives the argument unitText further down.
    this.noRapPriceText = priceText;
    this.loadingText = nameText;
    this.blackInfoImage = iconImage;
    this.collapseText = codeText;
    this.collapseTipText = subtitleText;
    this.moreText = remarkText;
    this.eyeCleanInfoImage = arrowImage;
    this.actionText = valueText;
    this.warningText = countText;
    this.firstActionView = dividerView;
    this.btnDiamondInformationDetailsBuyNow = footerView;
    this.secondActionView = headerView;
    this.whiteInfoImage = closeImage;
    this.groupDiamondInformationCertInfoLoading = contentGroup;
    this.logoImage = logoImage;
    this.serviceView = serviceView;
    this.warningLayer = tagLayer;
    this.tagHelper = tagHelper;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.rvDiamondInformationImage = topList;
    this.rvDiamondInformationCertInfo = bottomList;
    this.tabDiamondInformationBanner = tabLayout;
    // emptyText, titleBold and priceLabel feed the black-level fields, again matched by position.
    this.blackLevelHintText = emptyText;
    this.blackText = titleBold;
    this.blackLevelText = priceLabel;
    this.priceText = unitText;
    this.internationalQuotationText = originText;
    this.priceTitleText = discountText;
    this.unitPriceDollarText = stockText;
    this.whiteText = totalBold;
    this.hintText = hintText;
    // addressText and phoneBold feed the eye-clean fields.
    this.eyeCleanLevelText = addressText;
    this.eyeCleanText = phoneBold;
    this.vpDiamondInformationBanner = bannerPager;
  }

  /**
   * Abstract, so the concrete binding decides how each listener is stored and applied.
   */
  public abstract void setPageListener(LayoutManagerConfigurator pageListener);

  public abstract void setItemListener(LayoutManagerConfigurator itemListener);

  public abstract void setDateListener(DiamondDetailViewModel dateListener);
}
