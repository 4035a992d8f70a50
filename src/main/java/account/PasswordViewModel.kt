/*
 * Builds a password-change parameter map from the stored user and the given passwords, then sends
 * the service result through the shared response transformer. The map is built and the service
 * invoked at once on the calling thread.
 */
package account

import android.app.Activity
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.User
import common.prefs
import app.repository.MallRepository
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import java.util.HashMap

class PasswordViewModel(@JvmField val repository: MallRepository) : BaseViewModel() {

    fun changePassword(activity: Activity, newPassword: String, oldPassword: String) =
        repository.service.changePassword(HashMap<String, Any>().apply {
            // A missing stored user falls back to "{}". A null user or null field sends "" for
            // accountId and plantFrom.
            val user: User? = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
            put("param.accountId", user?.accountId ?: "")
            put("param.newPassword", newPassword)
            put("param.plantFrom", user?.plantFrom ?: "")
            // When oldPassword is blank, the key is left out of the map entirely.
            oldPassword.isNotBlank().let {
                if (it) {
                    put("param.oldPassword", oldPassword)
                }
            }
        }).compose(RxTransforms.responseTransformer(activity, StatusBarHelper()))
}
