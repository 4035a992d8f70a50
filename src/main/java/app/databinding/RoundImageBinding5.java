/*
 * Abstract binding base that holds three views from its layout: a rounded main image, a plain
 * badge image and a rounded thumb image. It also has plain imageUrl and visible fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundImageBinding5 extends ViewDataBinding {

    public final RoundImageView mainImage;
    public final ImageView badgeImage;
    public final RoundImageView thumbImage;

    /**
     * Passes localFieldCount on to ViewDataBinding and stores the three views as given.
     */
    public RoundImageBinding5(Object bindingComponent, View root, int localFieldCount,
                              RoundImageView mainImage, ImageView badgeImage, RoundImageView thumbImage) {
        super(bindingComponent, root, localFieldCount);
        this.mainImage = mainImage;
        this.badgeImage = badgeImage;
        this.thumbImage = thumbImage;
    }

    public String imageUrl;
    public boolean visible;
}
