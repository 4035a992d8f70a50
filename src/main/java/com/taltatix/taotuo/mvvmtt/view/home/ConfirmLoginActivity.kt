/*
 * Answers a scanned login QR code. The user either cancels or confirms, and that choice is sent to
 * the server together with this device's number and the stored account credentials. The QR code id
 * is read lazily from the launching intent's "code" extra, so that read fails if the extra is
 * absent or is not a String. On success a toast is shown and the screen closes, while errors go to
 * IntervalPollTrigger.intervalMapper.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.TextImageBinding
import app.ui2.bindToLifecycleSingle
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.goods.ui.IntervalPollTrigger
import common.prefs
import util.GsonUtil
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.ui.ViewUtils.clickNoRepeat
import app.market.HomeViewModel
import java.util.HashMap

class ConfirmLoginActivity : AbsActivity<TextImageBinding>() {
    val viewModel: HomeViewModel by viewModel()
    private val qrCode: String by lazy { intent?.extras?.get("code") as String }


    override fun getLayoutId(): Int = R.layout.activity_confirm_login

    /**
     * Nothing needs loading, because all data comes from the intent.
     */
    override fun loadData(refresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("")
        hideHead()
        mBinding.btnClose.clickNoRepeat {
            finish()
        }
        mBinding.btnCancel.clickNoRepeat {//取消登录
            sendLoginState(qrCode, 1)
        }
        mBinding.btnLogin.clickNoRepeat {//确认登录
            sendLoginState(qrCode, 3)
        }
    }

    private fun sendLoginState(qrCode: String, state: Int) {
//        1表示取消登录,
//        3表示使用当前设备已有的账号密码登录
        val map = HashMap<String, Any>()
        map["QrCodeId"] = qrCode
        map["QrCodeState"] = state
        map["DeviceNo"] = MyApp.deviceNo
        // Each of these three lines parses the stored "user" JSON again. A missing entry parses
        // "{}", and a null user or a null field falls back to the string "0".
        map["RelationId"] = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: "0"
        map["SecretId"] = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.secretID ?: "0"
        map["SecretKey"] = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.secretKey ?: "0"
        // The map is serialized with Gson and sent as the application/json request body.
        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.toJson(map))
        viewModel.homeRepository.remoteApi.setQrCodeState(body)
            .compose(RxTransforms.transformer(this, ResponseHandler()))
            .bindToLifecycleSingle(this).subscribe({
            // Both branches close the screen; only the toast text differs between cancel and
            // confirm.
            if (state==1) {
                ToastUtils.showCustom("取消登录").show()
                finish()
            }else{
                ToastUtils.showCustom("登录成功").show()
                finish()
            }
        }, IntervalPollTrigger.intervalMapper)
    }


}
