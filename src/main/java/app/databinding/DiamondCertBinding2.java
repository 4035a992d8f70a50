/*
 * Base holder for a layout tied to a diamond certificate bean and a list adapter configurator.
 * This class keeps only the title TextView, and subclasses supply setItemAdapter and all binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.LayoutManagerConfigurator;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

public abstract class DiamondCertBinding2 extends ViewDataBinding {
  public DiamondCertDisplayBean diamondCert;

  public LayoutManagerConfigurator itemAdapter;

  public final TextView titleText;

  public DiamondCertBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItemAdapter(LayoutManagerConfigurator itemAdapter);
}
