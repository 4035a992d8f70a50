/*
 * Launch splash: it finishes at once if its task was only brought to front, clears all preferences
 * once, requests startup data and, for a stored user with a relationId, calls bindingSales. A
 * first start writes default flags and opens GuideActivity; later starts wait one second and hand
 * navigation to SplashNavigationConsumer. Taps on the image or next text route to login or
 * relation binding, debounced by SingleClickAspect's timestamp.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.support.v4.media.TaskUtils
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.clearPrefs
import common.getBooleanPref
import common.getUser
import common.prefs
import common.putBooleanPref
import common.readBoolean
import common.removePref
import app.listener.NoOpErrorConsumer
import app.listener.SplashErrorConsumer
import app.listener.SplashNavigationConsumer
import app.listener.UserSalesmanUpdater
import app.databinding.ImageTextBinding5
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import navigation.OrderNavigator
import rx.EmptyResultConsumer
import app.media.AppVersionUtils
import app.media.JsonUtils
import app.media.RxTransforms
import util.RxUtil
import app.media.StatusBarHelper
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SplashActivity : AbsActivity<ImageTextBinding5>() {
    private val viewModelLazy = lazy(SplashViewModelLazy(this, null, null, null))
    /**
     * Filled in initView and read by onClick to pick the route.
     */
    var user: User? = null

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    override fun getLayoutId(): Int {
        System.currentTimeMillis()
        return R.layout.image_text5
    }

    override fun onBackPressedOverride(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val localWindow = window
        localWindow.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        user = common.getUser()
        val intent: Intent = intent //任务被带到前台时直接结束，不再初始化
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish()
            return
        }
        // Both click targets start hidden or disabled, and disabled views fire no click listener,
        // so onClick routes nothing until they are enabled.
        mBinding.textNext.visibility = View.GONE
        mBinding.imageOpenScreen.setEnabled(false)
        mBinding.textNext.setEnabled(false)
        //首次启动时清除所有sp缓存
        val is_fristlogin = getBooleanPref("updateVersionCleanLastCache")
        if (!is_fristlogin) {
            clearPrefs()
            putBooleanPref("updateVersionCleanLastCache", true)
        }
        val versionCode = AppVersionUtils.getVersionCode(this)
        // For example, versionCode 1046 drops Quotation_Version; 1047 and above keep it.
        if (versionCode < 1047) removePref("Quotation_Version")

        hideHead()
        // delay holds the response for one second before the transformer and lifecycle binding
        // handle it.
        viewModelLazy.value.repository.remoteApi.getStartUpData()
            .delay(1, TimeUnit.SECONDS)
            .compose(RxTransforms.dataTransformer(this, StatusBarHelper()))
            .bindToLifecycleSingle(this)
            .subscribe(EmptyResultConsumer, SilentErrorConsumer)
        //获取绑定业务员ID
        val ui: User? = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        // ui is parsed from the stored user JSON, "{}" when absent, apart from the user field; a
        // null account is sent as an empty string.
        if (!ui?.relationId.isNullOrBlank()) {
            val vm = viewModelLazy.value
            vm.repository.remoteApi.bindingSales(ui?.account ?: "")
                .compose(RxTransforms.sessionTransformer(this, StatusBarHelper()))
                .bindToLifecycleSingle(this)
                .subscribe(UserSalesmanUpdater(ui), NoOpErrorConsumer)
        }
        // A missing key reads as true, so a fresh install counts as a first start.
        val isFirstStart = readBoolean("isFirstStart", true)
        if (isFirstStart) {
            putBooleanPref("isFirstStart", false)
            putBooleanPref("AU", true)
            putBooleanPref("PT950", true)
            putBooleanPref("pDlist", true)
            mContext?.let {
                TaskUtils.startActivity(it, GuideActivity::class.java)
            }
            finish()
        } else {
            RxUtil.timer(1000L)
                .bindToLifecycle(this)
                .subscribe(SplashNavigationConsumer(this), SplashErrorConsumer(this))
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        //保持页面点击操作不重复，500ms 内的重复点击忽略
        val timeInMillis = Calendar.getInstance().timeInMillis
        // For example, with taps at 1000 and 1400 ms the second is dropped, while one at 1500
        // passes and becomes the new timestamp. The timestamp lives on SingleClickAspect, not on
        // this activity.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.imageOpenScreen -> {
                        // The image acts only for a user with a non-blank relationId: it opens
                        // login for result with request code 272 and closes the splash.
                        if (!user?.relationId.isNullOrBlank()) {
                            OrderNavigator.toLoginForResult(mContext, 272)
                            finish()
                        }
                    }
                    R.id.textNext -> {
                        // A missing or blank relationId goes to relation binding, otherwise to
                        // login; the splash finishes either way.
                        if (user?.relationId.isNullOrBlank()) {
                            OrderNavigator.toBindRelation(mContext)
                        } else {
                            OrderNavigator.toLoginForResult(mContext, 272)
                        }
                        finish()
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from navigation is printed and swallowed, so a failed tap leaves
                // the splash open.
                e.printStackTrace()
            }
        }
    }
}
