/*
 * Abstract binding base that keeps a LinearLayout, a RecyclerView and a custom SwitchButton, all
 * stored by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

public abstract class SwitchListBinding extends ViewDataBinding {

  public final LinearLayout linearLayoutSendCode;

  public final RecyclerView recyclerView;

  public final SwitchButton switchBottomMessageNotification;

  /**
   * contentLayout becomes linearLayoutSendCode and switchButton becomes
   * switchBottomMessageNotification, so use the field names when reaching these views.
   */
  public SwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView recyclerList, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSendCode = contentLayout;
    this.recyclerView = recyclerList;
    this.switchBottomMessageNotification = switchButton;
  }
}
