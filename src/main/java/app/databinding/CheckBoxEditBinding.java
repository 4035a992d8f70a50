/*
 * Abstract binding for a login form: an agreement check box, two custom edit fields for phone and
 * code, several text views, a login view model and a click listener. The constructor stores views
 * by their position in the layout, and subclasses implement setItem to take the model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import account.LoginViewModel;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.CustomEditText;

public abstract class CheckBoxEditBinding extends ViewDataBinding {
    public final CheckBox agreeCheckBox;
    public final CustomEditText phoneEdit;
    public final TextView agreementView;
    public ClickListener handler;
    public LoginViewModel item;
    public final CustomEditText codeEdit;
    public final TextView titleText;
    public final TextView actionText;
    public final TextView secondaryText;

    public CheckBoxEditBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView unitView, TextView valueView, CheckBox checkBox, CustomEditText contentEditText, CustomEditText secondEditText, TextView labelView, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        // Parameter names differ from the fields they fill: titleView becomes titleText, unitView
        // actionText, valueView secondaryText, contentEditText phoneEdit, secondEditText codeEdit
        // and footerView agreementView.
        this.titleText = titleView;
        this.actionText = unitView;
        this.secondaryText = valueView;
        this.agreeCheckBox = checkBox;
        this.phoneEdit = contentEditText;
        this.codeEdit = secondEditText;
        this.agreementView = footerView;
    }

    public abstract void setItem(LoginViewModel item);
}
