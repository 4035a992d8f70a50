/*
 * Switch listener for one market item. Each toggle posts the string event
 * "refreshGoldPriceInformation" on the default RxBus, then saves the new checked state in shared
 * preferences under the item's code.
 */
package app.adapter2;

import android.content.SharedPreferences;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;
import com.luck.picture.lib.rxbus2.RxBus;
import kotlin.jvm.internal.Intrinsics;
import app.log.LogUtils;
import app.util.AppUtil;

public final class GoldPriceSwitchListener implements SwitchButton.OnChangeListener {
  public final MarketCenterBean marketCenterBean;

  public GoldPriceSwitchListener(MarketCenterBean marketCenterBean) {
    this.marketCenterBean = marketCenterBean;
  }

  @Override
  public final void onCheckedChanged(SwitchButton button, boolean isChecked) {
    MarketCenterBean marketCenterBean = this.marketCenterBean;
    RxBus.getDefault().post("refreshGoldPriceInformation");
    String code = marketCenterBean.getCode();
    Intrinsics.checkNotNullParameter(code, "key");
    SharedPreferences prefs = AppUtil.prefs;
    // AppUtil.prefs must be set before any toggle; otherwise a Kotlin uninitialized-property
    // exception is thrown after the event was already posted, and nothing is saved.
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
    LogUtils.put(prefs, code, isChecked);
  }
}
