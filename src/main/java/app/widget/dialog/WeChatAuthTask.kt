/*
 * First step of the authorization flow: reads an auth result from the given params. On success, it
 * exchanges the auth code, together with the saved user's secret id and key, for an OAuth token
 * through getAliOauthToken, bound to the dialog's lifecycle. The token response goes to
 * RecoveryAuthConsumer, which makes the second request. A failed request only closes
 * mRefreshDialog, while a non-success status shows an error toast.
 */
package app.widget.dialog

import android.text.TextUtils
import app.media.JsonUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.ui2.bindLifecycle
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import com.taltatix.taotuo.mvvmtt.model.data.AuthResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

class WeChatAuthTask(private val dialog: RecoveryGetPromiseMoneyDialog, private val params: Map<String, String>) :
    Runnable {
    override fun run() {
        val authResult = AuthResult(params, true)
        // TextUtils.equals tolerates null, so a missing status takes the failure branch instead of
        // throwing.
        val resultStatus = authResult.resultStatus
        // 判断resultStatus 为9000则代表成功
        if (TextUtils.equals(resultStatus, "9000")) {
            val authCode = authResult.authCode
            val viewModel = dialog.viewModel
            val context = dialog.requireContext()
            val repository = viewModel.repository
            val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
            val requestParams = HashMap<String, Any?>()
            requestParams["Code"] = authCode
            requestParams["SecretId"] = user?.secretID
            requestParams["SecretKey"] = user?.secretKey
            val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(requestParams))
            repository.api.getAliOauthToken(body)
                .compose(RxTransforms.transformer(context, ResponseHandler()))
                .bindLifecycle(dialog)
                .subscribe(RecoveryAuthConsumer(dialog), RecoveryRefreshErrorConsumer(dialog))
        } else {
            // 其他状态值则为授权失败
            ToastUtils.showError("授权失败").show()
        }
    }
}
