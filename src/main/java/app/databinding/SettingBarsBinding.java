/*
 * Abstract data-binding base for a settings screen. Its constructor stores nine SettingBar rows
 * and one text view as public final fields, and viewModel carries the ClickListener for the
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

public abstract class SettingBarsBinding extends ViewDataBinding {
    public final SettingBar accountSetting;
    public final SettingBar addressSetting;
    public final SettingBar aboutSetting;
    public final SettingBar bankSetting;
    public final SettingBar emailSetting;
    public ClickListener viewModel;
    public final SettingBar passwordSetting;
    public final SettingBar phoneSetting;
    public final TextView btnMultipleCommit;
    public final SettingBar invoiceSetting;
    public final SettingBar logoutSetting;

    public SettingBarsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, SettingBar account, SettingBar password, SettingBar phone, SettingBar email, SettingBar bank, SettingBar address, SettingBar invoice, SettingBar about, SettingBar logout) {
        super(bindingComponent, root, localFieldCount);
        // btnMultipleCommit receives the titleText argument. The other parameters map to the
        // setting field of the same name, in the order account, password, phone, email, bank,
        // address, invoice, about and logout.
        this.btnMultipleCommit = titleText;
        this.accountSetting = account;
        this.passwordSetting = password;
        this.phoneSetting = phone;
        this.emailSetting = email;
        this.bankSetting = bank;
        this.addressSetting = address;
        this.invoiceSetting = invoice;
        this.aboutSetting = about;
        this.logoutSetting = logout;
    }
}
