/*
 * Handles the confirm button of the cancel-order dialog. It closes the dialog and, when a remark
 * was typed, submits the remark with the user's real name and the order number, then reloads the
 * logistics list on success.
 */
package app.goods.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;

import app.base.fragment.BaseDialog;
import account2.ResponseErrorConsumer;
import app.util.AppUtil;
import app.media.JsonUtils;
import app.media.RxTransforms;
import app.media.StatusBarHelper;
import app.viewmodel.OrderViewModel2;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

public final class ConfirmDialogListener implements BaseDialog.DialogClickListener {
    public final LogisticsActivity activity;
    public final EditText remarkInput;

    public ConfirmDialogListener(LogisticsActivity logisticsActivity, EditText editText) {
        this.activity = logisticsActivity;
        this.remarkInput = editText;
    }

    @Override
    public final void onClick(Dialog dialog, View view) {
        LogisticsActivity logisticsActivity = this.activity;
        EditText editText = this.remarkInput;
        // The dialog closes first, even when nothing is sent.
        dialog.dismiss();
        // The check uses the untrimmed text, so a remark of only spaces passes and is sent as an
        // empty trimmed string.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            OrderViewModel2 orderViewModel = logisticsActivity.viewModel.getValue();
            // The user record is read as JSON from the "user" preference, with "{}" as the default
            // when none is stored.
            String realName = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class).getRealName();
            String orderNo = logisticsActivity.result;
            // Success goes to LogisticsResultConsumer kind 1, which reloads logistics; errors go
            // to ResponseErrorConsumer.thirdHandler, and the request is disposed at ON_DESTROY.
            String remark = editText.getText().toString().trim();
            ((SingleSubscribeProxy) (orderViewModel.getRepository().getRemoteApi().submitOrderRemark(realName, orderNo, remark)
                            .compose(RxTransforms.flaggedSessionTransformer(logisticsActivity, new StatusBarHelper(), false))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(logisticsActivity.getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(new LogisticsResultConsumer(logisticsActivity, 1), ResponseErrorConsumer.thirdHandler);
        }
    }
}
