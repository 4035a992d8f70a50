/*
 * Shows the success page after an Alipay payment. When the view is initialized, it posts
 * "refreshRecoveryMainAmount" on the default RxBus for any listener to refresh. The left button
 * and the back key both return to the main screen through OrderNavigator.navigateBackToMain, while
 * the right button opens RecoveryMyBuyListActivity.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.permission.SingleClickAspect
import app.databinding.ImageTextBinding3
import java.util.Calendar

class RecoveryPaymentResultActivity : AbsActivity<ImageTextBinding3>() {
    override fun initView() {
        initializeHeader("支付成功")
        RxBus.getDefault().post("refreshRecoveryMainAmount")
    }
    override fun getLayoutId() = R.layout.image_text
    override fun loadData(refresh: Boolean) {

    }
    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) return
        SingleClickAspect.lastClickTime = timeInMillis
        try {
            super.onClick(v)
            when (v?.id) {
                R.id.tvLeft -> {
                    OrderNavigator.navigateBackToMain(this)
                }
                R.id.tvRight -> {
                    val intent = Intent(this, RecoveryMyBuyListActivity::class.java)
                    // The value is a String extra, so reading it as an int would return the
                    // default instead.
                    intent.putExtra("skipTarget", "2")
                    startActivity(intent)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    /**
     * Back behaves like tvLeft; returning true reports the press as handled here.
     */
    override fun onBackPressedOverride(): Boolean {
        OrderNavigator.navigateBackToMain(this)
        return true
    }
}
