/*
 * Holds references to the views of a detail screen: media pagers, video players, a chart, several
 * lists and many text fields. A concrete subclass binds three variables to them: an
 * ItemClickListener, a RingDetailsViewModel and a ClickListener. Most views arrive as positional
 * constructor arguments, some are kept under two field names, and the rest are looked up by
 * resource id from the root view during construction. setClick is the shared entry point for
 * listeners: it hands the listener to setVariable under id 87 and, when the listener also handles
 * item clicks, under id 63 as well.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import android.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.ChartView;
import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;

public abstract class MediaDetailBinding extends ViewDataBinding {
  /**
   * Bound variable fields. The only one this class reads is mClickListener, in getClick.
   */
  public ItemClickListener mItemClickListener;

  public RingDetailsViewModel mViewModel;

  public ClickListener mClickListener;
  // The same views under the names the ring goods details page reads them.
  public final ApplyMediaSuperViewPager bannerRingGoods;
  public final ViewPagerIndicator bannerRingGoodsIndicator;
  public final ChartView chart;
  public final KeFuView customerServiceView;
  public final RelativeLayout rlScrollOneTitle1;
  public final RelativeLayout rlScrollOneTitle2;
  public final Group groupRingGoodsDetailsMallDetails;
  /**
   * These are two different players: livePlayerView is the same object as playerView, and
   * categoryVideoPlay is the same object as playerView2.
   */
  public final CustomPlayerView livePlayerView;
  public final CustomPlayerView categoryVideoPlay;
  public final CardView liveRoot;
  public final RecyclerView rvRingGoodsDetailsImages;
  public final RecyclerView rvRingGoodsDetailsLikeGoods;
  public final RecyclerView rvRingGoodsVideos;
  public final RecyclerView categoryImgRv;
  /**
   * The fields from here through titleBarLayout are not constructor arguments. They are filled by
   * findViewById on the root, so each one is null when the layout has no view with that id.
   */
  public final View viewOrientationChangeBackground;
  public final View btnCloseWindow;
  public final TextView btnCmbos;
  public final TextView btnDetailsLikeRing;
  public final TextView btnSeries;
  public final View btnRingGoodsCollect;
  public final TextView btnRingGoodsDetailsAddToShoppingCat;
  public final TextView btnRingGoodsDetailsBuyNow;
  public final View btnRingGoodsDetailsSeeMore;
  public final View btnShare;
  public final View ivShoppingCart;
  public final View titleBarLayout;

  public final TextView textView1;

  public final ApplyMediaSuperViewPager mediaPager;

  public final ViewPagerIndicator pagerIndicator;

  public final TextView secondClickText;

  public final ImageView imageView1;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView thirdClickText;

  public final TextView backgroundToggleText;

  public final TextView refreshingToggleText;

  public final TextView inStockButton;

  public final TextView stockStateButton;

  public final View firstClickArea;

  public final View secondClickArea;

  public final View thirdClickArea;

  public final TextView textView10;

  public final TextView fifthClickText;

  public final TextView firstClickText;

  public final TextView sizeFlagAToggleText;

  public final TextView fourthClickText;

  public final TextView textView15;

  public final TextView customizedText;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final CustomPlayerView playerView;

  public final ChartView chartView;

  public final Group group;

  public final View firstGroupClickArea;

  public final View secondGroupClickArea;

  public final View firstPhotoClickArea;

  public final View secondPhotoClickArea;

  public final ImageView firstPhotoImage;

  public final ImageView secondPhotoImage;

  public final KeFuView keFuView;

  public final CardView cardView;

  public final NestedScrollView scrollView;

  public final RelativeLayout relativeLayout1;

  public final RelativeLayout relativeLayout2;

  public final RecyclerView imagesRecycler;

  public final RecyclerView ringItemsRecycler;

  public final RecyclerView videosRecycler;

  public final TextView neckFlowerText;

  public final TextView clawNumberText;

  public final TextView workTotalPriceText;

  public final TextView largeStylesText;

  public final TextView styleSettingNameText;

  public final TextView goldColorText;

  public final TextView goldLossText;

  public final TextView neckModelingText;

  public final TextView aliasText;

  public final TextView categoryNameText;

  public final TextView styleArmText;

  public final TextView technologyText;

  public final TextView stockCountText;

  public final TextView chooseGoodsTypeText;

  public final TextView salesVolumeText;

  public final TextView singlePriceTextView;

  public final TextView goodsTitleText;

  public final CustomPlayerView playerView2;

  public final View view8;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Swapping two
   * arguments of the same type still compiles but wires the wrong view. Many arguments are
   * accepted and not stored, including all the Space views, the ConstraintLayout containers and
   * every argument with FileExtract in its name.
   */
  public MediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView textView1, ApplyMediaSuperViewPager mediaPager,
                               ViewPagerIndicator pagerIndicator, TextView textView2,
                               ImageView imageView1, TextView textView3, TextView textView4,
                               TextView textView5, TextView textView6, TextView textView7,
                               TextView textView8, TextView textView9, View view1, View view2,
                               View view3, TextView textView10, TextView textView11,
                               TextView textView12, TextView textView13,
                               TextView textView13DiscountViewFileExtract, TextView textView14,
                               TextView textView15, TextView textView16,
                               RelativeLayout myCouponFileExtract, RecyclerView recyclerView1,
                               RecyclerView recyclerView2, ConstraintLayout contentView,
                               CustomPlayerView playerView, ChartView chartView,
                               ConstraintLayout fileExtract, Group group,
                               View recomViewFileExtract, View countView, View countDiscountView,
                               View view4, View view5, ImageView recomImageViewFileExtract,
                               ImageView screenImageViewFileExtract,
                               ImageView imageView25Top, ImageView imageView26,
                               ImageView squareImageViewFileExtract, View view6, View view7,
                               ImageView imageView2, ImageView imageView3, KeFuView keFuView,
                               View countdownViewFileExtract, CardView cardView,
                               ConstraintLayout fileExtract2, NestedScrollView scrollView,
                               RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
                               RecyclerView recyclerView3, RecyclerView recyclerView4,
                               RecyclerView recyclerView5, Space space72, Space space71,
                               Space space82, Space space81, Space space9, Space space8,
                               Space space10, AppCompatTextView appCompatTextView, TextView textView17,
                               TextView textView18, TextView textView19, TextView textView20,
                               TextView textView21, TextView textView22, TextView textView23,
                               TextView textView24, TextView textView25, TextView textView26,
                               TextView textView27, TextView textView28, TextView textView33,
                               TextView textView34, TextView textView35, TextView textView36,
                               TextView textView37, TextView textView38, TextView textView39,
                               TextView textView40, TextView textView41, TextView textView42,
                               TextView textView43, TextView textView44, TextView textView29,
                               TextView textView45, TextView textView30, TextView textView46,
                               TextView textView47, TextView textView48, TextView textView49,
                               TextView textViewMoneyUnitFileExtract, TextView textView51,
                               TextView textView52,
                               TextView textView53, TextView textView54, TextView textView55,
                               TextView textView56, TextView textView57,
                               TextView fileExtractTextViewGuarantee, TextView textView31,
                               TextView textView32, TextView textView33b, CustomPlayerView playerView2,
                               View view8, View countFileExtractUnitView, View view67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.mediaPager = mediaPager;
    this.pagerIndicator = pagerIndicator;
    // Several fields take the next positional argument under a new name, for example textView2
    // becomes secondClickText and textView5 becomes thirdClickText. The field name, not the
    // argument number, tells which view a field holds.
    this.secondClickText = textView2;
    this.imageView1 = imageView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.thirdClickText = textView5;
    this.backgroundToggleText = textView6;
    this.refreshingToggleText = textView7;
    this.inStockButton = textView8;
    this.stockStateButton = textView9;
    this.firstClickArea = view1;
    this.secondClickArea = view2;
    this.thirdClickArea = view3;
    this.textView10 = textView10;
    this.fifthClickText = textView11;
    this.firstClickText = textView12;
    this.sizeFlagAToggleText = textView13;
    this.fourthClickText = textView14;
    this.textView15 = textView15;
    this.customizedText = textView16;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.playerView = playerView;
    this.chartView = chartView;
    this.group = group;
    this.firstGroupClickArea = view4;
    this.secondGroupClickArea = view5;
    this.firstPhotoClickArea = view6;
    this.secondPhotoClickArea = view7;
    this.firstPhotoImage = imageView2;
    this.secondPhotoImage = imageView3;
    this.keFuView = keFuView;
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    // From here the alias fields point to the very same objects as the fields above;
    // bannerRingGoods and mediaPager, for example, are one pager. A change made through either
    // name affects the same view.
    this.bannerRingGoods = mediaPager;
    this.bannerRingGoodsIndicator = pagerIndicator;
    this.chart = chartView;
    this.customerServiceView = keFuView;
    this.rlScrollOneTitle1 = relativeLayout1;
    this.rlScrollOneTitle2 = relativeLayout2;
    this.groupRingGoodsDetailsMallDetails = group;
    this.livePlayerView = playerView;
    this.categoryVideoPlay = playerView2;
    this.liveRoot = cardView;
    // These take recyclerView3 to recyclerView5, while recyclerView1 and recyclerView2 stay under
    // their own names.
    this.imagesRecycler = recyclerView3;
    this.ringItemsRecycler = recyclerView4;
    this.videosRecycler = recyclerView5;
    // The named text fields take textView17 through textView28 in order, then textView29 to
    // textView32, which appear much later in the argument list. The numbered text views from
    // textView34 upward are not kept.
    this.neckFlowerText = textView17;
    this.clawNumberText = textView18;
    this.workTotalPriceText = textView19;
    this.largeStylesText = textView20;
    this.styleSettingNameText = textView21;
    this.goldColorText = textView22;
    this.goldLossText = textView23;
    this.neckModelingText = textView24;
    this.aliasText = textView25;
    this.categoryNameText = textView26;
    this.styleArmText = textView27;
    this.technologyText = textView28;
    this.stockCountText = textView29;
    this.chooseGoodsTypeText = textView30;
    this.salesVolumeText = textView31;
    this.singlePriceTextView = textView32;
    // The goodsTitleText field gets the textView33b argument. The earlier argument named textView33,
    // after textView28, is not stored.
    this.goodsTitleText = textView33b;
    this.playerView2 = playerView2;
    this.view8 = view8;
    // These three must stay after the assignments of imagesRecycler, ringItemsRecycler and
    // videosRecycler, because they read those final fields, and Java rejects reading a blank final
    // before it is assigned.
    this.rvRingGoodsDetailsImages = imagesRecycler;
    this.rvRingGoodsDetailsLikeGoods = ringItemsRecycler;
    this.rvRingGoodsVideos = videosRecycler;
    // Each lookup walks the root's view tree once, here in the constructor; a view added later
    // under the same id is not picked up.
    this.categoryImgRv = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.category_img_rv);
    this.viewOrientationChangeBackground = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.view_orientation_change_background);
    this.btnCloseWindow = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_close_window);
    // findViewById is generic, so assigning its result to a TextView field casts the found view. A
    // view of another class with this id makes the constructor throw ClassCastException.
    this.btnCmbos = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_cmbos);
    this.btnDetailsLikeRing = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_details_like_ring);
    this.btnSeries = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_series);
    this.btnRingGoodsCollect = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_ring_goods_collect);
    this.btnRingGoodsDetailsAddToShoppingCat = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_ring_goods_details_add_to_shopping_cat);
    this.btnRingGoodsDetailsBuyNow = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_ring_goods_details_buy_now);
    this.btnRingGoodsDetailsSeeMore = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_ring_goods_details_see_more);
    this.btnShare = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.btn_share);
    this.ivShoppingCart = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.iv_shopping_cart);
    this.titleBarLayout = _root.findViewById(com.taltatix.taotuo.mvvmtt.R.id.title_bar_layout);
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  /**
   * Returns whatever the subclass stored in mClickListener. setClick below does not write this
   * field itself, so the value depends on how the subclass's setVariable handles id 87.
   */
  public ClickListener getClick() {
    return mClickListener;
  }

  /** The page takes the clicks of the views, and of the goods grid when it listens for those too. */
  public void setClick(ClickListener click) {
    // setVariable is implemented by the subclass, so that is where it is decided which field id 87
    // reaches. Its boolean result is not checked here. In the other bindings shown, 87 is the id
    // of the click handler.
    setVariable(87, click);
    // A listener that also implements ItemClickListener is passed a second time under id 63, the
    // id RecyclerLoadMoreBinding uses for its ItemClickListener. A plain ClickListener reaches
    // only id 87.
    if (click instanceof ItemClickListener) setVariable(63, click);
  }

  public abstract void setViewModel(RingDetailsViewModel viewModel);
}
