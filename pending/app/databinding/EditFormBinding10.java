package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Base binding for a contact form with three inputs and a submit text. It has no abstract setters.
 */
public abstract class EditFormBinding10 extends ViewDataBinding {
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText remarkInput;

    public ClickListener mClickHandler;

    /**
     * nameInput comes before phoneInput in the parameters, although the fields are declared the
     * other way round.
     */
    public EditFormBinding10(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, EditText phoneInput, EditText remarkInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.remarkInput = remarkInput;
        this.submitText = submitText;
    }
}
