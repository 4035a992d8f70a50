/*
 * Abstract base for a form layout binding. It keeps seven of the views passed in by a subclass in
 * public fields and holds the QuoteViewModel variable that the generated subclass stores through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.diamond.QuoteViewModel;

public abstract class FormBinding2 extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final TextView labelFive;
    public QuoteViewModel viewModel;

    public FormBinding2(Object component, View root, int localFieldCount,
            View divider, Guideline guideline, TextView labelOne, TextView labelTwo,
            TextView labelThree, TextView labelFour, TextView labelFive,
            TextView labelSix, Flow flow, View field1, View field2,
            TextView labelSeven, TextView labelEight, TextView labelNine,
            TextView labelEleven, EditText inputLeft, EditText inputRight,
            TextView labelTwelve) {
        // Only seven arguments are kept: labelSeven, labelEight, labelNine and labelEleven become
        // labelOne to labelFour, the two EditTexts become inputOne and inputTwo, and labelTwelve
        // becomes labelFive.
        super(component, root, localFieldCount);
        this.labelOne = labelSeven;
        this.labelTwo = labelEight;
        this.labelThree = labelNine;
        this.labelFour = labelEleven;
        this.inputOne = inputLeft;
        this.inputTwo = inputRight;
        this.labelFive = labelTwelve;
    }

    public abstract void setViewModel(QuoteViewModel viewModel);
}
