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

/**
 * This abstract binding keeps direct references to the views of a media detail layout. Only
 * setItemClickListener and setViewModel are abstract, and mClickListener has no setter declared in
 * this class.
 */
public abstract class MediaDetailBinding extends ViewDataBinding {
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
  public final CustomPlayerView livePlayerView;
  public final CustomPlayerView categoryVideoPlay;
  public final CardView liveRoot;

  public final TextView textView1;

  public final ApplyMediaSuperViewPager mediaPager;

  public final ViewPagerIndicator pagerIndicator;

  public final TextView textView2;

  public final ImageView imageView1;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final View view1;

  public final View view2;

  public final View view3;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final CustomPlayerView playerView;

  public final ChartView chartView;

  public final Group group;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final KeFuView keFuView;

  public final CardView cardView;

  public final NestedScrollView scrollView;

  public final RelativeLayout relativeLayout1;

  public final RelativeLayout relativeLayout2;

  public final RecyclerView recyclerView3;

  public final RecyclerView recyclerView4;

  public final RecyclerView recyclerView5;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView textView33;

  public final CustomPlayerView playerView2;

  public final View view8;

  /**
   * Arguments are positional. Most of them share the type TextView or View, so a shifted argument
   * still compiles but wires the wrong view into a field. Spaces, ConstraintLayouts, the Image
   * views and the many extra TextViews are accepted but never stored.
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
    this.textView2 = textView2;
    this.imageView1 = imageView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    // The next argument, textView13DiscountViewFileExtract, is skipped.
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    // playerView and playerView2 are separate players from different argument positions.
    this.playerView = playerView;
    this.chartView = chartView;
    this.group = group;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.keFuView = keFuView;
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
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
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    // textView29 and textView30 come from the tail of the argument list, between textView44 and
    // textView46. Field order therefore does not follow argument order.
    this.textView29 = textView29;
    this.textView30 = textView30;
    // textView31 and textView32 are taken from near the end of the list, just before textView33b.
    this.textView31 = textView31;
    this.textView32 = textView32;
    // The textView33 field gets the textView33b argument. The earlier argument named textView33,
    // after textView28, is not stored.
    this.textView33 = textView33b;
    this.playerView2 = playerView2;
    // The trailing countFileExtractUnitView and view67 arguments are not stored.
    this.view8 = view8;
  }

  /**
   * Subclasses implement these setters. Any rebinding they trigger happens there.
   */
  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public abstract void setViewModel(RingDetailsViewModel viewModel);
}
