/*
 * Abstract binding for a form with three password EditText fields, a search TextView and a public
 * ClickListener field. The constructor only stores the four views, and the binding work is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class EditFormBinding10 extends ViewDataBinding {
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final TextView search;
    @NonNull
    public final EditText oldPasswordInput;

    /**
     * Stays null until a subclass or caller assigns it, since no setter is declared here.
     */
    public ClickListener mClickHandler;

    /**
     * newPasswordInput comes before confirmPasswordInput in the parameters, although the fields
     * are declared the other way round.
     */
    public EditFormBinding10(Object _bindingComponent, View _root, int _localFieldCount, EditText newPasswordInput, EditText confirmPasswordInput, EditText oldPasswordInput, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.search = search;
    }
}
