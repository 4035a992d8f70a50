/*
 * Abstract binding base for an image-with-text item. It holds the icon ImageView and name
 * TextView, plus public slots for an image URL, a ClickListener and a CertOrganizationInfo value.
 */
package app.databinding;

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class ImageTextBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView nameText;

  public String imageUrl;

  public ClickListener viewModel;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = imageView;
    this.nameText = textView;
  }

  /**
   * Abstract, so the concrete binding decides how the URL reaches the views.
   */
  public abstract void setImageUrl(String imageUrl);

    public CertOrganizationInfo certOrganizationInfo;
}
