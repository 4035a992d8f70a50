/*
 * Abstract image-item binding that hands component, root view and index to ViewDataBinding and
 * does not keep the ImageView argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public ImageItemBinding(Object component, View view, int idx, ImageView imageView) {
        super(component, view, idx);
    }
}
