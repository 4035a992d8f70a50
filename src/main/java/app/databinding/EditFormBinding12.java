/*
 * Abstract base for a form binding that holds a QuoteViewModel, the name label and the name and
 * phone input fields; subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.diamond.QuoteViewModel;

public abstract class EditFormBinding12 extends ViewDataBinding {

    public QuoteViewModel viewModel;
    public final TextView name;
    public final EditText nameText;
    public final EditText phoneText;

    /**
     * Of the many views passed in, only name, nameText and phoneText are kept as fields; the rest
     * are accepted but not stored here.
     */
    public EditFormBinding12(Object bindingComponent, View root, int localFieldId, View hackView, Guideline guideline, TextView title, TextView titleTopSpace, Flow flow, View line1, View line2, TextView name, EditText nameText, EditText phoneText) {
        super(bindingComponent, root, localFieldId);
        this.name = name;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setViewModel(QuoteViewModel viewModel);
}
