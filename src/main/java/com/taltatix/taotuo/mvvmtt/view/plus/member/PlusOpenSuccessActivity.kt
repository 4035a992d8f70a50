/*
 * Confirms a submitted order: any click that gets past the 500 ms click guard opens the order page
 * and closes this screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.PriceRowBinding
import navigation.OrderNavigator
import java.util.Calendar

class PlusOpenSuccessActivity: AbsActivity<PriceRowBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_open_success
    }

    override fun initView() {
        initializeHeader("提交订单")
    }

    override fun loadData(refreshing: Boolean) {

    }

     override fun onClick(v: View?) {
        // Ignores a click that follows the previous one within 500 ms.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                // This runs for every accepted click, whatever view sent it; finish removes this
                // screen from the back stack.
                OrderNavigator.startOrderPage(mContext)
                finish()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }
}
