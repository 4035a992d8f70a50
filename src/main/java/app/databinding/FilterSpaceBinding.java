/*
 * Abstract binding shared by three layout shapes, each with its own constructor. Every constructor
 * fills titleView, dividerView, iconView and inputView. iconView and inputView are typed Object so
 * that one field can hold an ImageView, an EditText or a plain View, depending on which
 * constructor ran.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterSpaceBinding extends ViewDataBinding {
    public final View dividerView;
    /**
     * Holds a plain View or an ImageView depending on the constructor; callers must cast.
     */
    public final Object iconView;
    /**
     * Holds a plain View or an EditText depending on the constructor; callers must cast.
     */
    public final Object inputView;
    public final TextView titleView;

    /**
     * Layout with a filter image and a space; only this constructor sets spaceView.
     */
    public FilterSpaceBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView firstText, TextView secondText, ImageFilterView filterView, Space spaceView, View dividerView, View iconView, View inputView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.spaceView = spaceView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.inputView = inputView;
    }

    /**
     * Layout whose first three view arguments are the divider, icon and input, followed by text
     * views.
     */
    public FilterSpaceBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, View iconView, View inputView, TextView titleView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.inputView = inputView;
        this.titleView = titleView;
    }

    /**
     * Layout where the icon is an ImageView and the input an EditText.
     */
    public FilterSpaceBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, EditText inputView, View dividerView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.inputView = inputView;
        this.dividerView = dividerView;
    }

    /**
     * Not final, so it stays null unless the first constructor ran.
     */
    public Object spaceView;
}
