package app.adapter2;

import android.content.SharedPreferences;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean;
import com.luck.picture.lib.rxbus2.RxBus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores each market item's switch state, keyed by the item's code.
 */
public final class GoldPriceSwitchListener implements SwitchButton.OnChangeListener {
  public final MarketCenterBean marketCenterBean;

  public GoldPriceSwitchListener(MarketCenterBean marketCenterBean) {
    this.marketCenterBean = marketCenterBean;
  }

  @Override
  public final void onChange(SwitchButton button, boolean isChecked) {
    MarketCenterBean marketCenterBean = this.marketCenterBean;
    RxBus.getDefault().post("refreshGoldPriceInformation");
    String code = marketCenterBean.getCode();
    Intrinsics.checkNotNullParameter(code, "key");
    SharedPreferences prefs = h2.b_2.h;
    // Missing preferences end in an exception after the refresh event has already been posted, so
    // nothing is stored.
    if (prefs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefs");
      throw null;
    }
    a3.g_2.s(prefs, code, isChecked);
  }
}
