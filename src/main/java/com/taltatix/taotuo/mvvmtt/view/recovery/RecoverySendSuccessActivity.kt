/*
 * Shows a confirmation screen after a recovery submission and keeps the reclaim information id
 * passed in. Both the back button and doneView return to the recovery main screen. checkRecordView
 * opens the reclaim information screen for the stored id.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.PriceRowBinding
import java.util.Calendar
import navigation.OrderNavigator

class RecoverySendSuccessActivity : AbsActivity<PriceRowBinding>() {

    private var reclaimInformationId = ""

    override fun beforeInitView() {
        super.beforeInitView()
        val reclaimInformationId: String? = autoWired("reclaim_InformationId", "")
        // A missing id becomes an empty string, which is passed unchanged to toReclaimInformation.
        this.reclaimInformationId = reclaimInformationId ?: ""
    }

    override fun initView() {
        initializeHeader("提交成功")
        initAppletStyleTitle()
    }

    /**
     * The press is always consumed after redirecting, so back never simply closes back to the
     * previous screen.
     */
    override fun onBackPressedOverride(): Boolean {
        OrderNavigator.toRecoveryMain(this)
        return true
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Shares the 500 ms debounce window in SingleClickAspect with other screens.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.doneView -> OrderNavigator.toRecoveryMain(this)
                    R.id.checkRecordView -> OrderNavigator.toReclaimInformation(this, reclaimInformationId)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.price_row

}
