/*
 * Abstract binding base for a titled list item with a child container; the constructor forwards
 * the binding object, root view and field count to ViewDataBinding and stores the container, child
 * layout and title views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below, so it is fixed once the class is initialized.
     */
    public static final int DEFAULT_VALUE;

    // views
    public final ConstraintLayout container;
    public final FrameLayout childLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemBaseBinding(Object o, View view, int localFieldCount, ImageView leftIconView, ConstraintLayout container, ImageView nextView, TextView nextTextView,
                           FrameLayout childLayout, TextView titleView) {
        super(o, view, localFieldCount);
        this.container = container;
        this.childLayout = childLayout;
        this.titleView = titleView;
    }
}
