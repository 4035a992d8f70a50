/*
 * Abstract data-binding base pairing a TabLayoutIndicatorCustom with a ViewPager, which is stored
 * as vp. Neither holds a binding variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom;

public abstract class TabIndicatorBinding5 extends ViewDataBinding {
  public final TabLayoutIndicatorCustom tabIndicator;

  public final ViewPager vp;

  public TabIndicatorBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutIndicatorCustom tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vp = viewPager;
  }
}
