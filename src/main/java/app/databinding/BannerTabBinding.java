/*
 * Abstract binding base that keeps direct references to a tab header's views: three menu texts, a
 * custom tab indicator and a ViewPager. The subclass constructor passes these views in after the
 * ViewDataBinding base is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class BannerTabBinding extends ViewDataBinding {

  public final TextView menu1;

  public final TextView menu2;

  public final TextView menu3;

  public final TabLayoutIndicatorCustom tabRecoveryValuationResultList;

  public final ViewPager vpRecoveryValuationResultListContainer;

  /**
   * Arguments are matched by position, not by name: titleText, subtitleText and moreText become
   * menu1, menu2 and menu3, and bannerPager becomes the ViewPager field.
   */
  public BannerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView moreText,
      TabLayoutIndicatorCustom indicatorView, Flow tabSwitch, ViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu1 = titleText;
    this.menu2 = subtitleText;
    this.menu3 = moreText;
    this.tabRecoveryValuationResultList = indicatorView;
    this.vpRecoveryValuationResultListContainer = bannerPager;
  }
}
