package app.widget.dialog;

import com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SecurityActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity;

import io.reactivex.functions.Consumer;

/**
 * The error side of the password requests (app.listener.ActivityEventHandler cases 1 to 3 are the
 * success side): 1 reset by SMS code, 2 new password, 3 change password. The loading dialog
 * closes and the form stays filled; the message is shown by the request's transformer.
 */
public final class ActivityErrorConsumer implements Consumer<Object> {
    public final Object mTarget;
    public final int mCode;

    public ActivityErrorConsumer(Object target, int code) {
        this.mTarget = target;
        this.mCode = code;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        switch (mCode) {
            case 1:
                ((MessageVerificationActivity) mTarget).getMRefreshDialog().dismiss();
                return;
            case 2:
                ((SecurityActivity) mTarget).getMRefreshDialog().dismiss();
                return;
            default:
                ((SettingPasswordActivity) mTarget).getMRefreshDialog().dismiss();
        }
    }
}
