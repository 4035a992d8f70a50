/*
 * Base holder for an upload demo layout. It keeps the demo bean field and the hint TextView, and
 * leaves binding the bean into the view to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean;

public abstract class UploadDemoBinding extends ViewDataBinding {
  public UploadDisplayDemoBean uploadDemo;

  public final TextView hintText;

  public UploadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }
}
