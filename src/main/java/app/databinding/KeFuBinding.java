/*
 * Abstract binding base that keeps a KeFuView and a LinearLayout from its layout as final fields.
 * It has no variables and forwards component, root and count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.KeFuView;

public abstract class KeFuBinding extends ViewDataBinding {

  // values
  public final KeFuView keFuView;

  public final LinearLayout contentLayout;

  public KeFuBinding(Object component, View root, int count,
      KeFuView keFuView, LinearLayout contentLayout) {
    super(component, root, count);
    this.keFuView = keFuView;
    this.contentLayout = contentLayout;
  }
}
