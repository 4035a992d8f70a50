/*
 * Abstract data-binding base for an input row that keeps its EditText and divider view as public
 * fields and exposes a ClickListener slot for the layout's click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class EditInputBinding extends ViewDataBinding {
    public final View divider;
    public final EditText inputEdit;
    public ClickListener viewModel;

    public EditInputBinding(Object bindingComponent, View root, int localFieldCount, EditText input, TextView title, TextView value, TextView description, View divider2) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = input;
        this.divider = divider2;
    }
}
