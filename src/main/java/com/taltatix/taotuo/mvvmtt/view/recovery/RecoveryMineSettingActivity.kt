/*
 * Shows a settings screen whose three agreement entries each fetch a contract through
 * RecoveryMainViewModel and show it in a dialog through OrderNavigator.showContractDialog. Taps
 * reach onClick, which first applies a 500 ms throttle kept in SingleClickAspect.lastClickTime,
 * the same field RecoveryMyShopActivity's onClick reads and writes, so a tap on either screen can
 * block one on the other. Each request is bound to this activity's lifecycle, and every failure
 * goes to showContractError.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BaseContentBinding
import app.ui2.bindToLifecycleSingle
import exception.ApiException
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryMainViewModel
import java.util.Calendar

/*
* 设置
*
*/
class RecoveryMineSettingActivity : AbsActivity<BaseContentBinding>() {


    /**
     * Resolved lazily through Koin's delegate on first access, so nothing is built until a click
     * reaches onClick.
     */
    private val viewModel: RecoveryMainViewModel by viewModel()


    override fun initView() {
        initializeHeader("设置")
    }


    /**
     * Nothing is prefetched; each contract is loaded only when its entry is tapped.
     */
    override fun loadData(showLoadingView: Boolean) {
    }


    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        //防止重复点击：距上次点击不足 500 毫秒时不处理
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Stamped before dispatch, so even a click whose handling throws starts a new window;
            // e.g. taps at 1000 and 1300 ms run only the first, and one at 1500 ms runs again.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // The base class sees every throttled click first, including ids not matched
                // below.
                super.onClick(v)
                when (v?.id) {
                    R.id.tvCloudAgreement -> {
                        // A failed query is logged and shown to the user as a short message (a refused one by its tips).
                        viewModel.queryBuyContract(this).bindToLifecycleSingle(this).subscribe({ res ->
                            OrderNavigator.showContractDialog(
                                this, "",
                                res.contractTitle.let {
                                    // An empty title becomes a single space before reaching the
                                    // dialog: "" turns into " ", while "Terms" passes unchanged.
                                    if ("" == it)
                                        " "
                                    else
                                        it
                                }, res.contractText
                            )
                        }, { showContractError(it) })
                    }
                    R.id.tvLoginAgreement -> {
                        // The login agreement comes from queryContractList, but its result is read
                        // through the same contractTitle and contractText fields as the other two.
                        viewModel.queryContractList(this).bindToLifecycleSingle(this).subscribe(
                            { res ->
                                OrderNavigator.showContractDialog(
                                    this,
                                    "",
                                    res.contractTitle.let {
                                        // Same empty-title substitution as the buy contract above.
                                        if ("" == it)
                                            " "
                                        else
                                            it
                                    },
                                    res.contractText
                                )
                            }, { showContractError(it) })
                    }
                    R.id.tvDataAgreement -> {
                        viewModel.querySellContract(this).bindToLifecycleSingle(this).subscribe({ res ->
                            OrderNavigator.showContractDialog(
                                this, "",
                                res.contractTitle.let {
                                    // Same substitution again, for the sell contract.
                                    if ("" == it)
                                        " "
                                    else
                                        it
                                }, res.contractText
                            )
                        }, { showContractError(it) })
                    }
                }
            } catch (e: Throwable) {
                // Only exceptions thrown while dispatching reach this catch. Request errors go to
                // the error callbacks instead.
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared error handler for all three agreement requests; the stack trace is printed for every
     * failure before the toast check.
     */
    private fun showContractError(e: Throwable) {
        e.printStackTrace()
        // A refused response already showed its tips.
        if (e !is ApiException) Toast.makeText(this, "协议加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_mine_setting
    }
}
