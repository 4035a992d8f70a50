/*
 * Abstract base for a form binding. It keeps a submit button, a title, an agreement checkbox, four
 * InputTextLayout inputs and a hint label as final fields, plus view-model and click-handler
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.InputTextLayout;

import account.RegisterViewModel;
import app.listeners.ClickListener;

public abstract class LoginFormBinding extends ViewDataBinding{

    public final Button submitButton;
    public final TextView titleText;
    public final CheckBox agreeCheckBox;
    public final InputTextLayout phoneInput;
    public final InputTextLayout codeInput;
    public final InputTextLayout passwordInput;
    public final InputTextLayout confirmInput;
    public final TextView hintText;
    // variables
    public RegisterViewModel loginViewModel;
    /**
     * loginViewModel above and this field start null. Only loginViewModel has an abstract setter,
     * which takes a RegisterViewModel.
     */
    public ClickListener clickHandler;

    /**
     * The four InputTextLayout parameters share a type, so their order (phone, code, password,
     * confirm) decides which field each fills. The hintText field is set from the last argument,
     * not from hitText just before it.
     */
    public LoginFormBinding(Object component, View view, int count,
                               Button submitButton, TextView titleText, CheckBox agreeCheckBox,
                               InputTextLayout phoneInput, InputTextLayout codeInput,
                               InputTextLayout passwordInput, InputTextLayout confirmInput,
                               TextView hitText, TextView hintText) {
        super(component, view, count);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.hintText = hintText;

    }

    public abstract void setLoginViewModel(RegisterViewModel viewModel);
}
