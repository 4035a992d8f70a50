/*
 * Shows one of four cooperation inquiry forms, picked by an integer in the launching intent, and
 * posts the visitor's name and phone number as an inquiry of the matching type. initView reads
 * that integer into navigationId, fills the view model's title and description texts, and sets the
 * header from the title. onClick reads navigationId again to choose the type code it submits, so
 * initView must have run before a submit. The view model is bound to the layout, so the texts it
 * holds appear on screen.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.MultipleMoreCommendBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.EditFormBinding4
import app.ui2.bindToLifecycleSingle
import app.listener.CommendSubmitConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.viewmodel.ShopInfoViewModel

/**
 * @ClassName      MultipleMoreCommendActivity
 * @Description 其他合作类型
 */
class MultipleMoreCommendActivity : AbsActivity<EditFormBinding4>() {
    private val viewModel: ShopInfoViewModel by viewModel()

    //跳转标识（工厂合作、品牌加盟、大单采购、推广大使）
    private var navigationId = 0

    override fun loadData(isRefresh: Boolean) {}

    override fun getLayoutId(): Int {
        return R.layout.activity_multiple_more_commend
    }

    override fun initView() {
        navigationId = autoWired("activity_navigation_id", -1)!!
        mBinding.setEditModel(viewModel)
        //根据页面类型展示信息（文本等）
        val data = when (navigationId) {
            16 -> {
                MultipleMoreCommendBean(
                    "工厂合作",
                    "星辰珠宝、专业做珠宝批发20多年，出货量大欢迎钻石加工、戒托加工的工厂来电合作。"
                )
            }
            17 -> {
                MultipleMoreCommendBean(
                    "品牌加盟",
                    "星辰珠宝目前已经在全国有30多家加盟门店，欢迎有做钻石零售的生意伙伴来电咨询。"
                )
            }
            18 -> {
                MultipleMoreCommendBean(
                    "大单采购",
                    "有批发客户、连锁店大客户的、特殊需求的欢迎来电合作。"
                )
            }
            19 -> {
                MultipleMoreCommendBean(
                    "推广大使",
                    "易购是星辰珠宝自主研发的线上珠宝交易平台、欢迎有客户资源的朋友洽谈各种形式的推广合作。"
                )
            }
            else -> {
                null
            }
        }
        data?.let { bean ->
            viewModel.firstText.value = bean.title
            viewModel.secondText.value = bean.desc
        }
        // An unknown id with no earlier title gives an empty header.
        initializeHeader(viewModel.firstText.value ?: "")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.comment_send -> {
                // The phone number is checked before the name. The first failed check shows a
                // toast and returns, so no request is sent.
                if (!AppUtils.isMobileNumber(mBinding.etMultiplePhone.text.toString())) {
                    ToastUtils.showCustom("请填写正确的手机号").show()
                    return
                } else if (mBinding.etMultipleName.text.toString().isBlank()) {
                    ToastUtils.showCustom("请填写您的真实姓名").show()
                    return
                } else {
                    //提交的合作类型
                    val type = when (navigationId) {
                        16 -> {
                            "2"
                        }
                        17 -> {
                            "4"
                        }
                        18 -> {
                            "1"
                        }
                        19 -> {
                            "3"
                        }
                        else -> {
                            ""
                        }
                    }
                    val phone = mBinding.etMultiplePhone.text.toString()
                    val name = mBinding.etMultipleName.text.toString()

                    // The name and phone are sent exactly as typed. The phone has passed
                    // isMobileNumber, and the name has only been checked for being non-blank.
                    val params = hashMapOf("param.connectionPerson" to name, "param.mobile" to phone).apply {
                        put("param.type", type)
                        put("param.isRefresh", "1")
                    }
                    viewModel.repository.apiService.submitCommend(params)
                        .compose(RxTransforms.dataTransformer(this, StatusBarHelper()))
                        .bindToLifecycleSingle(this)
                        .subscribe(CommendSubmitConsumer(this), SilentErrorConsumer)
                }
            }
        }
    }
}
