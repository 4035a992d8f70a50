/*
 * Abstract base for a settings screen binding. It holds setting bars, switches and a summary text
 * as final fields, plus three variables for concrete bindings to fill: a click presenter, a
 * switch-change handler and a boolean-state view model. Setters for the handler and the view model
 * are abstract; no setter for the presenter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

import app.listeners.ClickListener;
import app.listeners.SwitchChangeListener;
import app.viewmodel.BooleanStateViewModel;

public abstract class SettingsBinding4 extends ViewDataBinding {
  public final SettingBar accountBar;

  public final SettingBar priceBar;

  public final SettingBar stockBar;

  public final TextView summaryText;

  public final SwitchButton alertSwitch;

  public final SettingBar sortBar;

  public final SettingBar filterBar;

  public final SettingBar exportBar;

  public final SwitchButton vipSwitch;

  public final SwitchButton notifySwitch;

  public final SettingBar aboutBar;

  public ClickListener mPresenter;

  public SwitchChangeListener mSettingsHandler;

  public BooleanStateViewModel mSettingsViewModel;

  /**
   * Views are taken by position, and some parameter names differ from the fields they fill:
   * switchButton becomes alertSwitch, debugSwitch becomes notifySwitch and debugBar becomes
   * aboutBar. Callers must keep this argument order.
   */
  public SettingsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar accountBar, SettingBar priceBar, SettingBar priceLimitBar, SettingBar stockBar,
      TextView summaryText, SwitchButton switchButton, SettingBar sortBar, SettingBar filterBar,
      SettingBar exportBar, SwitchButton vipSwitch, SwitchButton debugSwitch, SettingBar debugBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBar = accountBar;
    this.priceBar = priceBar;
    this.stockBar = stockBar;
    this.summaryText = summaryText;
    this.alertSwitch = switchButton;
    this.sortBar = sortBar;
    this.filterBar = filterBar;
    this.exportBar = exportBar;
    this.vipSwitch = vipSwitch;
    this.notifySwitch = debugSwitch;
    this.aboutBar = debugBar;
  }

  public abstract void setSettingsHandler(SwitchChangeListener settingsHandler);

  public abstract void setSettingsViewModel(BooleanStateViewModel settingsViewModel);
}
