/*
 * Entry activity: it hides the navigation bar, then shows the privacy tip, and all further work
 * runs in its callback. TUILogin and the app SDKs are initialised, then StartUpSplashAction runs,
 * either at once or through the IM login of a stored user.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.TTApp
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.tencent.qcloud.tuicore.TUILogin
import common.prefs
import app.listener.ImLoginConsumer
import app.listener.InitErrorHandler
import app.media.JsonUtils

class StartUpActivity : AppCompatActivity() {

    private val viewModelLazy = lazy(StartUpViewModelLazy(this, null, null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE)
        super.onCreate(savedInstanceState)
        // 隐私政策弹窗，回调中初始化 IM 与各 SDK
        PrivacyTipDialog.show(this) {
            val result = TUILogin.init(
                MyApp.instance,
                IM_SDK_APP_ID,
                null,
                null
            )
            Log.d("PrivacyTipDialog", "imLogin==$result")
            //在同意了隐私协议后，调用此方法进行初始化
            TTApp.initSdks()
            val mSplashAction = StartUpSplashAction(this)
            val user: User? = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
            // let always yields Unit, even through return@let, so the elvis fallback runs only
            // when user is null.
            user?.let {
                if (!it.relationId.isNullOrBlank()) {
                    // IM login is tried only for a user with a non-blank relationId who isn't
                    // logged in yet; the success and error handlers both get mSplashAction.
                    if (!TUILogin.isUserLogined()) {
                        viewModelLazy.value.loginByUser(it, this)
                            .subscribe(ImLoginConsumer(mSplashAction), InitErrorHandler(mSplashAction))
                        // This skips the direct invoke below and leaves the action to those
                        // handlers.
                        return@let
                    }
                    mSplashAction.invoke()
                } else {
                    mSplashAction.invoke()
                }
            } ?: mSplashAction.invoke()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // 腾讯云 IM 的 SDKAppID，需替换为实际值
        private const val IM_SDK_APP_ID = 0
    }
}
