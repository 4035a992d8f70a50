/*
 * Shows a centered dialog with a title, a current value and up to five grade options, and marks
 * the current grade. newInstance stores four strings in the fragment arguments. beforeInitView
 * copies them into fields, and initView then pushes them and the activity-shared view model into
 * the binding. Clicks are throttled through a shared timestamp, and the cancel view closes the
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.GoodsInfoBinding
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.media.AppUtils
import app.diamond.DiamondDetailViewModel

class DiamondGradeDialog : BaseBindingDialogFragment<GoodsInfoBinding>() {
    /**
     * Comma-separated grade labels that decide which options are shown.
     */
    private var visibilityItem = ""
    private var currentValue = ""
    private var currentGrade = ""
    private var title = ""

    companion object {
        /**
         * Arguments are kept when the fragment is recreated; null grade or visibility values are
         * turned into empty strings later.
         */
        fun newInstance(
            visibilityItem: String?,
            currentGrade: String?,
            title: String,
            currentValue: String
        ): DiamondGradeDialog {
            val fragment = DiamondGradeDialog()
            val args = Bundle()
            args.putString("visibilityItem", visibilityItem)
            args.putString("currentGrade", currentGrade)
            args.putString("title", title)
            args.putString("currentValue", currentValue)
            fragment.arguments = args
            return fragment
        }
    }

    // View model shared with the hosting activity
    private val viewModel by sharedViewModel<DiamondDetailViewModel>()

    /**
     * Has to run before initView, which reads these fields.
     */
    override fun beforeInitView() {
        visibilityItem = arguments?.getString("visibilityItem") ?: ""
        currentGrade = arguments?.getString("currentGrade") ?: ""
        title = arguments?.getString("title") ?: ""
        currentValue = arguments?.getString("currentValue") ?: ""
    }

    override fun initView() {
        // Width leaves 50 dp of margin; -2 equals LayoutParams.WRAP_CONTENT for the height.
        setWindowLayout(
            ScreenUtils.getScreenWidth(context) - AppUtils.dpToPx(50, context),
            -2,
            Gravity.CENTER,
            R.style.Style_00ed
        )
        mBinding.viewModel = viewModel
        // Labels must match exactly: "差,好" sets only selectedFlag and visibleFlag, and an empty
        // string gives one empty item, so all five flags are false.
        val visibilityItemList = visibilityItem.split(",")
        mBinding.selectedFlag = visibilityItemList.contains("差")
        mBinding.editable = visibilityItemList.contains("一般")
        mBinding.visibleFlag = visibilityItemList.contains("好")
        mBinding.salesEnable = visibilityItemList.contains("很好")
        mBinding.biddingEnable = visibilityItemList.contains("极好")

        // An unknown or empty grade matches no branch, so colorValue keeps its binding default.
        when (currentGrade) {
            "差" -> mBinding.colorValue = 1
            "一般" -> mBinding.colorValue = 2
            "好" -> mBinding.colorValue = 3
            "很好" -> mBinding.colorValue = 4
            "极好" -> mBinding.colorValue = 5
        }
        mBinding.subtitleText = title
        mBinding.priceText = currentValue
    }

    override fun onClick(v: View?) {
        // Ignore clicks that come within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a field on SingleClickAspect, so clicks elsewhere that use it also
        // count toward this 500 ms window.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Exceptions from the base handler or dismiss are printed and swallowed.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.mDialogCancelTv -> dismiss()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The layout that mBinding is bound to.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_info
    }

}
