/*
 * Backs a login screen. LiveData fields hold the form state that LoginValidator and
 * LoginRequestMapper read. Three methods build Rx streams for user login, system notices and
 * chat-target lookup. Each stream starts from one dummy item, moves to the io scheduler before
 * calling the MallRepository service, passes the reply through RxTransforms.responseTransformer
 * and is bound to the activity's lifecycle.
 */
package account

import android.app.Activity
import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import common.prefs
import app.ui2.bindToLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import app.repository.MallRepository
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper

class LoginViewModel(@JvmField val repository: MallRepository) : BaseViewModel() {
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val verifyCode = MutableLiveData<String>()
    @JvmField val loginType = MutableLiveData<String>()
    @JvmField val loginTitle = MutableLiveData<String>()
    @JvmField val agreementText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val agreed = MutableLiveData<Boolean>()
    /**
     * Unlike the other fields, which start unset, this one starts as an empty list.
     */
    @JvmField val systemNotices = MutableLiveData<MutableList<SystemNotice>>(mutableListOf())

    /**
     * Only loginTitle and loginType get starting values. Phone, verifyCode and agreed stay unset
     * until the view writes them, and LoginValidator reports unset values as missing input.
     */
    init {
        loginTitle.value = "密码登录"
        loginType.value = LoginActivity.verificationCodeType
    }

    /**
     * The activity must implement LifecycleOwner, or the cast at the end throws. The same holds
     * for the other two methods.
     */
    fun loginByUser(user: User, activity: Activity) =
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMapSingle {
                    // User fields are copied as they are. Null values stay in the map, and
                    // JsonUtils.GsonString decides how they are serialized.
                    val params = HashMap<String, Any?>()
                    params["RelationId"] = user.relationId
                    params["Picture"] = user.picture
                    params["SecretId"] = user.secretID
                    params["SecretKey"] = user.secretKey
                    val body = RequestBody.create(
                        MediaType.parse("application/json"),
                        JsonUtils.GsonString(
                            params
                        )
                    )
                    repository.service.loginByUser(body)
                }
                .compose(RxTransforms.responseTransformer(activity, StatusBarHelper()))
                .bindToLifecycle(activity as LifecycleOwner)

    fun loadSystemNotices(activity: Activity) =
        Observable.just(1)
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMapSingle {
                repository.service.systemNotices()
            }
            .compose(RxTransforms.responseTransformer(activity, StatusBarHelper())).bindToLifecycle(activity as LifecycleOwner)

    fun fetchChatTarget(activity: Activity, businessType: Int, businessNo: String, title: String) =
        Observable.just(1)
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMapSingle {
                val params = HashMap<String, Any?>()
                val user: User? = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                params["BusinessType"] = businessType
                params["BusinessNo"] = businessNo
                params["Title"] = title
                // A missing "user" preference falls back to "{}". If the user, or any of these
                // three fields, is null, the elvis operator sends the string "0".
                params["RelationId"] = user?.relationId ?: "0"
                params["SecretId"] = user?.secretID ?: "0"
                params["SecretKey"] = user?.secretKey ?: "0"
                val body = RequestBody.create(
                    MediaType.parse("application/json"),
                    JsonUtils.GsonString(
                        params
                    )
                )
                repository.service.fetchChatTarget(body)
            }
            .compose(RxTransforms.responseTransformer(activity, StatusBarHelper())).bindToLifecycle(activity as LifecycleOwner)

}
