package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Argument order follows the layout: title, icon, subtitle. The fields take the first three
     * view arguments.
     */
    public TextImageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, TextView subtitleView, ImageView arrowView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
