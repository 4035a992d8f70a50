package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Form with three EditTexts. Note that textHint3 is an ImageView, not a TextView, so callers must
 * treat it as an image.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    public ClickListener mViewModel;

    public final EditText editTextHint1;

    public final EditText editTextHint2;

    public final EditText editTextHint3;

    public final TextView textHint1;

    public final TextView textHint2;

    public final ImageView textHint3;

    public final TextView textView13;

    public final TextView textView7;

    public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextHint1
        , EditText editTextHint2
        , EditText editTextHint3
        , TextView textHint1
        , TextView textHint2
        , ImageView textHint3
        , TextView textView13
        , TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextHint1 = editTextHint1;
        this.editTextHint2 = editTextHint2;
        this.editTextHint3 = editTextHint3;
        this.textHint1 = textHint1;
        this.textHint2 = textHint2;
        this.textHint3 = textHint3;
        this.textView13 = textView13;
        this.textView7 = textView7;
    }

}
