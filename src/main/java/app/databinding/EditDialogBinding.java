/*
 * Abstract edit-dialog binding that keeps a divider, a list, a title and an EditText input, plus a
 * public ClickListener, and declares no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

public abstract class EditDialogBinding extends ViewDataBinding {

    public ClickListener mClickHandler;

    public final View dividerView;
    public final RecyclerView listView;
    public final TextView titleView;
    public final EditText inputField;

    /**
     * Views are positional, so a subclass must pass the divider, list, title and input in this
     * order for each field to get its view.
     */
    public EditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, RecyclerView listView, TextView titleView, EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.listView = listView;
        this.titleView = titleView;
        this.inputField = inputField;
    }

}
