/*
 * Abstract base that keeps a custom tab indicator and a ViewPager, stored as tabRecoverySellerList
 * and vpRecoverySellerContainer, after handing the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabIndicatorBinding2 extends ViewDataBinding {
  public final TabLayoutIndicatorCustom tabRecoverySellerList;

  public final ViewPager vpRecoverySellerContainer;

  public TabIndicatorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutIndicatorCustom tabIndicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRecoverySellerList = tabIndicator;
    this.vpRecoverySellerContainer = pager;
  }
}
