/*
 * Holds a send form's state as LiveData: page status flags, formatted address, name and phone
 * text, express choice and number, remarks, recipient fields, the express list and a search
 * keyword. The init block sets loading to true and the other status flags to false, allows
 * submission, and gives the text fields that need one a starting value. submitSendInfo flattens
 * SendParams into a map and adds the stored user's identity and credentials. It then posts the map
 * as JSON through sendInformation and passes the response through RxTransforms.resultTransformer
 * with a new ResponseCallback.
 */
package app.recovery

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.Express
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySendInfo
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody
import app.repository.RecoveryRepository
import common.prefs
import app.media.AppUtils
import app.media.JsonUtils
import app.media.ResponseCallback
import app.media.RxTransforms

class RecoverySendViewModel(
        val repository: RecoveryRepository
) : BaseViewModel() {

    @JvmField val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val showSuccess: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val showError: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val showEmpty: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val addressText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()
    @JvmField val nameText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()
    @JvmField val phoneText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()

    val sendInfo: MutableLiveData<RecoverySendInfo> = MutableLiveData()
    @JvmField val expressName: MutableLiveData<String> = MutableLiveData()
    @JvmField val expressNumber: MutableLiveData<String> = MutableLiveData()
    @JvmField val remark: MutableLiveData<String> = MutableLiveData()
    @JvmField val note: MutableLiveData<String> = MutableLiveData()

    val managerAddress: MutableLiveData<ManagerAddressBean> = MutableLiveData()
    @JvmField val recipient: MutableLiveData<String> = MutableLiveData()
    @JvmField val recipientPhone: MutableLiveData<String> = MutableLiveData()
    @JvmField val recipientAddress: MutableLiveData<String> = MutableLiveData()
    @JvmField val postcode: MutableLiveData<String> = MutableLiveData()

    val description: MutableLiveData<String> = MutableLiveData()
    @JvmField val canSubmit: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val statusText: MutableLiveData<String> = MutableLiveData()
    @JvmField val isChecked: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val expressList: MutableLiveData<List<Express>> = MutableLiveData()
    @JvmField val searchKeyword: MutableLiveData<String> = MutableLiveData()

    init {
        // Loading starts true while success, error and empty start false. statusText starts with
        // its default label, isChecked starts unchecked, and the string fields start empty rather
        // than null.
        showLoading.value = true
        showSuccess.value = false
        showError.value = false
        showEmpty.value = false
        statusText.value = "申请上架"
        recipient.value = ""
        canSubmit.value = true
        description.value = ""
        searchKeyword.value = ""
        isChecked.value = false
    }

    /**
     * fieldsToMap is called with appendParamsToKeys = false. The puts below replace any SendParams
     * field that has the same key.
     */
    fun submitSendInfo(sendParams: SendParams, context: Context?) =
            AppUtils.fieldsToMap(sendParams, appendParamsToKeys = false)
                    .apply {
                        // When no user is stored or a field is null, RelationId and both
                        // credentials fall back to "0" and the two names to an empty string.
                        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                        put("RelationId", user?.relationId ?: "0")
                        put("RealName", user?.realName ?: "")
                        put("SalesmanAccountId", user?.salesmanAccountId ?: "")
                        put("SalesmanAccountName", user?.salesmanAccountName ?: "")
                        put("SecretId", user?.secretID ?: "0")
                        put("SecretKey", user?.secretKey ?: "0")
                    }
                    .let {
                        RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(it))
                    }
                    .let {
                        // The Context may be null. It goes unchanged to resultTransformer, along
                        // with a ResponseCallback created fresh for each call.
                        repository.recoveryApi
                                .sendInformation(it)
                                .compose(RxTransforms.resultTransformer(context, ResponseCallback()))
                    }

}
