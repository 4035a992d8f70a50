/*
 * Shows a guide dialog that reads an order number, goods bar code and goods type from its
 * arguments, then picks one wording for types 1 and 4 and another for every other type. Clicks
 * either open a simple fee popup or the inlay goods picker dialog, and a successful pick also
 * closes this guide.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.app.Dialog
import android.view.View
import app.base.fragment.BaseDialog
import app.base.fragment.CommonDialog
import app.databinding.BaseDetailBinding
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 选择镶嵌商品的引导弹窗：
 * 1.关联已购买订单
 * 2.进入购物车挑选
 */
class OrderDetailsChooseInlayGoodsGuideDialogFragment : BaseBindingDialogFragment<BaseDetailBinding>() {

    private lateinit var orderNo: String
    private lateinit var goodsBarCode: String
    private var goodsType: Int = 0

    override fun beforeInitView() {
        // A missing bundle or key falls back to a default, so the lateinit fields are always set
        // before initView reads them.
        orderNo = arguments?.getString("orderNo", "") ?: ""
        goodsBarCode = arguments?.getString("goodsBarCode", "") ?: ""
        // The default 0 lands in the else branches below.
        goodsType = arguments?.getInt("goodsType", 0) ?: 0
    }

    override fun initView() {
        mBinding.setClickHandler(this)
        // For example, goodsType 4 takes the first branch and goodsType 2 takes the else branch,
        // and the same split is repeated for the subtitle and hint.
        mBinding.setTitleText(when (goodsType) {
            1, 4 -> "关联已购买空托订单"
            else -> "关联已购买裸石订单"
        })
        mBinding.setSubtitleText(when (goodsType) {
            1, 4 -> "购物车已经挑好的空托"
            else -> "购物车已经挑好的裸石"
        })
        mBinding.setHintText(when (goodsType) {
            1, 4 -> "选择镶嵌空托"
            else -> "选择镶嵌裸石"
        })
        // The height is 88% of the screen height, so a 2000px screen gives 1760px.
        setWindowLayout(
            height = (ScreenUtils.getScreenHeight(context) * 0.88).toInt()
        )
    }


    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_report -> {
                CommonDialog.Builder<CommonDialog.Builder<*>>(requireActivity()).apply {
                    setLayout(R.layout.dialog_text_lasercode_hint)
                    animStyle = R.style.ScaleAnimStyle
                    textArray.put(R.id.tv_title, "代镶镶嵌收费标准")
                    clickArray.put(R.id.iv_close, DismissClickListener)
                }.show()
            }
            R.id.tv_order -> {
                // 关联已购买订单
                OrderDetailsInlayGoodsDialogFragment.newInstance(258, goodsType, orderNo, goodsBarCode).apply {
                    onSuccess = {
                        dismiss()
                    }
                }.show(childFragmentManager, "orderDetailsInlayGoodsDialogFragment")
            }
            R.id.tv_cart -> {
                // 进入购物车选择
                OrderDetailsInlayGoodsDialogFragment.newInstance(257, goodsType, orderNo, goodsBarCode).apply {
                    onSuccess = {
                        dismiss()
                    }
                }.show(childFragmentManager, "orderDetailsInlayGoodsDialogFragment")
            }
        }
    }

    /**
     * A stateless singleton, so every popup can share one instance.
     */
    object DismissClickListener : BaseDialog.DialogClickListener<View> {
        override fun onClick(viewDialog: Dialog, view: View) {
            viewDialog.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_choose_inlay_goods_guide

}
