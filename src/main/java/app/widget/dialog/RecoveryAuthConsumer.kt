/*
 * Finishes account binding once an OAuth token arrives. It builds one JSON body from the token's
 * userId, the relation and secret fields of the user saved as JSON in prefs, and the view model's
 * order serial number. The body is posted to bindPlatformAccount with a loading indicator, tied to
 * the dialog's lifecycle. Success goes to RecoverySuccessConsumer, and failure goes to
 * RefreshErrorConsumer, which only closes mRefreshDialog.
 */
package app.widget.dialog

import app.media.JsonUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.ui2.bindLifecycle
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import com.taltatix.taotuo.mvvmtt.model.data.AliOauthTokenBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.functions.Consumer
class RecoveryAuthConsumer(private val dialog: RecoveryGetPromiseMoneyDialog) :
    Consumer<AliOauthTokenBean> {
    override fun accept(response: AliOauthTokenBean) {
        val userId = response.userId
        val viewModel = dialog.viewModel
        val context = dialog.context
        val repository = viewModel.repository
        val orderSerialNumber = viewModel.orderSerialNumber
        // With no saved user the default "{}" is parsed, and if fromJson gives null, every
        // user-derived entry in the map is null.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val params = HashMap<String, Any?>()
        params["RelationId"] = user?.relationId
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        params["PlatformUserAccount"] = userId
        params["PlatformUserName"] = user?.realName
        params["OrderSerialNumber"] = orderSerialNumber
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(params))
        repository.api.bindPlatformAccount(body)
            .compose(RxTransforms.loadingTransformer(context, ResponseHandler()))
            .bindLifecycle(dialog)
            .subscribe(RecoverySuccessConsumer(dialog), RefreshErrorConsumer(dialog))
    }
}
