/*
 * Abstract binding base that keeps one ImageView as ivImage and passes the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = imageView;
    }
}
