/*
 * Binds a list screen whose adapter and layout manager are handed to the binding in initView;
 * loadData fetches nothing. Clicks are throttled through the last-click time kept on
 * SingleClickAspect, and errors from click handling are printed instead of thrown.
 */
package app.recovery2

import android.view.View
import app.adapter.LayoutManagerConfigurator
import app.base.fragment.BaseStateFragment
import app.databinding.OrderPaymentRecordBinding
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryYYDDAdapter
import layoutmanager.LayoutManagers
import java.util.Calendar

class RecoveryYYDDFragment : BaseStateFragment<OrderPaymentRecordBinding>() {

    override fun loadData(update: Boolean) = Unit

    override fun getLayoutId(): Int = R.layout.layout_recovery_second_hand_trade

    override fun initView() {
        mBinding.setRecordAdapter(LayoutManagerConfigurator(RecoveryYYDDAdapter(), LayoutManagers.create()))
    }

    override fun onClick(v: View?) {
        // 距上次点击不足 500 毫秒时忽略本次点击
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The time lives on SingleClickAspect, so the 500 ms window is shared with any other code
        // using that field; a click at 1000 after one at 700 is dropped and the stored time stays
        // 700.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {

                }
            } catch (e: Throwable) {
                // Any exception from the base click handling is printed and swallowed here.
                e.printStackTrace()
            }
        }
    }
}
