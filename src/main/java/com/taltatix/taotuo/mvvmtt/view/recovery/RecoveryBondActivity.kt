/*
 * Shows the earnest money account: each time the screen resumes, it queries the figures, fills
 * four value labels, stores the earnest money on the view model and shows the returned content in
 * a web page fragment. The view model can start the same refresh through loadMoreCallback. Clicks
 * pass the same shared 500 ms debounce as other screens and then open one of three dialogs.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBondDetailDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyPromiseMoneyDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BasePhotoBinding
import app.ui2.bindToLifecycleSingle
import app.base.fragment.WebPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.StatusBarHelper
import app.recovery.RecoveryMainViewModel
import java.util.Calendar

//回收订单保证金
class RecoveryBondActivity : AbsActivity<BasePhotoBinding>() {

    private val viewModel: RecoveryMainViewModel by viewModel()

    override fun initView() {
        initializeHeader("保证金")
        initHeaderColor(Color.parseColor("#FF791EE6"), Color.WHITE)
        hideBarBottomLine()
        initWhiteAppletStyleTitle()

        // Gives the view model a way to rerun the query and redraw the screen.
        viewModel.loadMoreCallback = {
            init()
        }
    }

    /**
     * The status bar gets the same color as the header set in initView.
     */
    override fun initAbsView() {
        super.initAbsView()
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FF791EE6"), 0f)
    }

    override fun onResume() {
        super.onResume()
        // Querying here instead of in initView means the figures are fetched again every time the
        // screen comes back to the front.
        init()
    }

    fun init() {
        viewModel.queryEarnestMoney(this).bindToLifecycleSingle(this).subscribe({
            mBinding.value1.text = "${it.total}"
            mBinding.value2.text = "${it.accountFrozen}"
            mBinding.value3.text = "${it.earnestMoney}"
            mBinding.value4.text = "${it.extractionOfPrice}"
            // Kept on the view model as a Double for later reads.
            viewModel.earnestMoney = it.earnestMoney.toDouble()

            // replace swaps out the fragment from any earlier load, so repeated resumes do not
            // stack web pages; a failed query is ignored and the old values stay.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, WebPageFragment.create(it.content, true))
                .commit()
        }, { })
    }

    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A click within 500 ms of the last recorded one, from any screen, is dropped.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_margin -> {
                RecoveryBondDetailDialog().show(
                    supportFragmentManager,
                    "RecoveryBondDetailDialog"
                )
            }
            R.id.tv_deposit -> {
                val fragment = RecoveryBuyPromiseMoneyDialog()
                val bundle = Bundle()
                // The dialog always receives an empty lessMoney argument from here.
                bundle.putString("lessMoney", "")
                fragment.arguments = bundle
                fragment.show(
                    supportFragmentManager,
                    "RecoveryBuyPromiseMoneyDialog"
                )
            }
            R.id.tv_payment -> {
                RecoveryGetPromiseMoneyDialog().show(
                    supportFragmentManager,
                    "RecoveryGetPromiseMoneyDialog"
                )
            }
        }
    }

    override fun loadData(z: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.base_photo
    }


}
