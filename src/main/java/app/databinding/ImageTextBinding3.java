/*
 * Abstract data-binding base for a row with an image and three text views, all kept as public
 * fields for the concrete binding and for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public Object pendingObject;
    /**
     * Declared as Object even though the constructor stores an ImageView, so callers must cast it.
     */
    public final Object iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public ImageTextBinding3(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView title, TextView subtitle, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = avatar;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
    }
}
