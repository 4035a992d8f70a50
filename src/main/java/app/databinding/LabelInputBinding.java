/*
 * Declares an abstract binding that keeps two views: the TextView btnSubmit and the EditText
 * etMoney. The constructor fills them from its first two view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etMoney;

    public LabelInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
                                EditText inputText, TextView cardNumTextView, TextView emailTextView, TextView wechatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = labelText;
        this.etMoney = inputText;
    }
}
