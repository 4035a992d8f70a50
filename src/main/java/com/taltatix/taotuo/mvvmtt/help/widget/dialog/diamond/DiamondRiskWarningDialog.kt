/*
 * Shows a centered dialog listing warning strings passed in arguments under "warningInfo", one per
 * row with a spacing gap; btn_cancel dismisses it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondRiskWarningAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import core.AppConfig
import app.databinding.TitleBoldBinding
import app.ui2.dipToPxInt
import app.adapter.LayoutManagerConfigurator

/**
 *  @ Des: 【钻石风险提示弹窗】
 */
class DiamondRiskWarningDialog : BaseBindingDialogFragment<TitleBoldBinding>() {

    //内容
    var warnings = mutableListOf<String>()

    /**
     * Clearing first keeps the list from doubling if this runs again; missing arguments give an
     * empty list.
     */
    override fun beforeInitView(){
        warnings.clear()
        warnings.addAll(arguments?.getStringArrayList("warningInfo") ?: arrayListOf())
    }

    override fun initView() {
        val screenWidth = ScreenUtils.getScreenWidth(context)
        // Width is the screen width minus 36 dp, which leaves 18 dp on each side since the window
        // is centered.
        setWindowLayout((screenWidth - 36.dipToPxInt(context)), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.bottom_animation)

        val space = 9.dipToPxInt(context)
        // The adapter holds the same warnings list filled in beforeInitView, so that step must run
        // first.
        mBinding.setItemModel(LayoutManagerConfigurator(
            adapter = DiamondRiskWarningAdapter(warnings),
            layoutManagerBean = AppConfig.layoutManager(),
            itemDecoration = SpacingItemDecoration(space)
        ))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_cancel -> dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_diamond_risk_warning_dialog
    }


}
