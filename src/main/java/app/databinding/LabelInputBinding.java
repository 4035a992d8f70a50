package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that keeps only the label and the input view as fields.
 */
public abstract class LabelInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText inputText;

    public LabelInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
                                EditText inputText, TextView cardNumTextView, TextView emailTextView, TextView wechatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.inputText = inputText;
    }
}
