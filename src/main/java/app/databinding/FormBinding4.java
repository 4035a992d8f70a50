/*
 * Abstract binding for a quote form: an icon, a title, two edit fields and a value text, plus a
 * quote view model that subclasses take through setItem. Two listener fields, handler and
 * clickHandler, are declared separately.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.diamond.QuoteViewModel;
import app.listeners.ClickListener;

public abstract class FormBinding4 extends ViewDataBinding {
    public final ImageView iconView;
    public QuoteViewModel item;
    public ClickListener handler;
    public final TextView valueView;
    public final TextView titleView;
    public final EditText firstEdit;
    public final EditText secondEdit;


    /**
     * From the views passed in, only the icon, title, two edits and the last text argument are
     * stored as fields.
     */
    public FormBinding4(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, EditText firstEdit, EditText secondEdit, View firstDivider, View secondDivider, View thirdDivider, TextView firstCaption, TextView secondCaption, TextView thirdCaption, TextView fourthCaption, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.valueView = valueView;
    }

    public abstract void setItem(QuoteViewModel item);

    /**
     * A second listener field, separate from handler; this class does not link the two.
     */
    public ClickListener clickHandler;
}
