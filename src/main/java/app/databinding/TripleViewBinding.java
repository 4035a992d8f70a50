/*
 * Abstract binding base that keeps a title text view and two image views, icon and arrow, as final
 * fields set once in the constructor after the component, root and observed-field count pass to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView arrowView;
    public final TextView titleView;

    public TripleViewBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView titleView, ImageView iconView, ImageView arrowView,
                             View actionAndroidViewBottom, TextView subText
            , TextView tripleExplainView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.arrowView = arrowView;

    }
}
