/*
 * Holds the single image view of a banner layout and the Banner bound to it, which is marked as a
 * bindable property.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Banner;

public abstract class BannerImageBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    @Bindable
    public Banner banner;

    public BannerImageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
