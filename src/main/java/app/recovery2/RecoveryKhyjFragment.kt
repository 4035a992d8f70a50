/*
 * Fragment that shows a list through RecoveryKHYJAdapter, using a layout manager from AppConfig,
 * with an empty loadData. Its click debounce reads and writes the same
 * SingleClickAspect.lastClickTime as RecoveryKhdmFragment, so a click in either fragment delays
 * the other.
 */
package app.recovery2

import android.view.View
import app.adapter.LayoutManagerConfigurator
import app.base.fragment.BaseStateFragment
import app.databinding.OrderPaymentRecordBinding
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryKHYJAdapter
import core.AppConfig
import java.util.Calendar

class RecoveryKhyjFragment : BaseStateFragment<OrderPaymentRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_recovery_second_hand_trade

    override fun initView() {
        mBinding.setRecordAdapter(LayoutManagerConfigurator(RecoveryKHYJAdapter(), AppConfig.instance.createLayoutManager()))
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        // ignore clicks within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: clicks at 2000 ms and 2300 ms give a gap of 300, so the second is dropped and
        // 2000 stays stored.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // The base handler runs inside try, so a Throwable is printed and the click is still
            // counted.
            try {
                super.onClick(v)
                v?.id
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
