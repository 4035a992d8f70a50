/*
 * Abstract binding base for a layout with a title text and a RelativeLayout container; the
 * constructor forwards the root view and field count to ViewDataBinding and keeps both views as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleContainerBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final RelativeLayout containerLayout;

    public TitleContainerBinding(Object o, View view, int localFieldCount, TextView titleView, RelativeLayout containerLayout) {
        super(o, view, localFieldCount);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }
}
