package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final ImageView btnClose;
    public final TextView btnLogin;
    public final TextView btnCancel;

    /**
     * Argument order follows the layout: title, icon, subtitle. The fields take the first three
     * view arguments: the cancel and log-in buttons and the close icon of the QR log-in page.
     */
    public TextImageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, TextView subtitleView, ImageView arrowView) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = titleView;
        this.btnClose = iconView;
        this.btnLogin = subtitleView;
    }
}
