/*
 * Lets a user fill in and save company details on one settings-style screen, or shows details
 * already on record as read-only. On start, initView queries the server. If a record with a
 * company name comes back, updateViewsWithData fills the rows and lockFields hides the commit
 * button, strips the row icons and sets fieldsLocked, after which onClick ignores row taps.
 * Otherwise each row tap opens an input or region dialog, and its result is written both to the
 * row text and to enterpriseBean. The save button checks the required fields in enterpriseBean,
 * then opens a confirmation dialog handled by EnterpriseInfoDialogCallback.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import android.text.InputType
import android.text.TextUtils
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.EnterpriseBean
import com.taltatix.taotuo.mvvmtt.model.data.WholesalerCompany
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SettingBarsBinding
import app.widget.dialog.ConfirmDialog
import app.widget.dialog.InputDialog
import app.widget.dialog.InputResultListener
import app.widget.dialog.RegionPickerDialog
import app.widget.dialog.RegionResultListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui2.bindToLifecycleSingle
import app.listener.EnterpriseInfoDialogCallback
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppVersionUtils
import app.media.ToastUtils
import app.viewmodel.LoadDataViewModel
import java.util.Calendar

class EnterpriseInformationActivity : AbsActivity<SettingBarsBinding>() {

    // 企业信息填写
    val enterpriseBean = EnterpriseBean()

    /**
     * Used only for its repository's apiService, to make the lookup request.
     */
    val viewModel: LoadDataViewModel by viewModel()

    override fun getLayoutId() = R.layout.setting_bars
    /**
     * Becomes true once an existing record is shown. From then on onClick returns before handling
     * any row or the save button.
     */
    private var fieldsLocked = false
    override fun initView() {
        initializeHeader("企业信息")
        // 设置填写跳过按钮点击
        if (!intent.getBooleanExtra("skipTarget", true)) {
            setRightText("跳过", View.OnClickListener {
                OrderNavigator.navigate(mContext, 272)
            }, R.color.color_32BDFF)
        }
        //设置请求参数
        val params = HashMap<String, String>()
        params["param.isRefresh"] = "1"
        // 查询已提交企业信息
        viewModel.repository.apiService.getWholesalerCompany(params)
            .compose { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            ?.bindToLifecycleSingle(this)?.subscribe({
                // Only code "1" with a non-null result and a non-empty companyName counts as an
                // existing record. Any other response leaves the form open for input.
                if (it.code == "1") {
                    val data = it.result
                    if (data != null) {
                        if (!TextUtils.isEmpty(data.companyName)) {
                            // 处理数据回填
                            updateViewsWithData(data)
                        }
                    }
                }
            },
                { })
    }

    private fun updateViewsWithData(data: WholesalerCompany?) {
        // Rows and fields do not share names: emailSetting shows storeNumber, invoiceSetting shows
        // staffNumber, logoutSetting shows joinJewelryBrand, passwordSetting shows mainSupplier
        // and bankSetting shows companyName. This matches the rows that showInputDialog writes to.
        lockFields()

        // The only caller has already checked data for null, so the assertion holds on this path.
        mBinding.bankSetting.setLeftText(data!!.companyName)
        mBinding.addressSetting.setLeftText(data.address)
        mBinding.phoneSetting.setLeftText(data.phone)
        mBinding.emailSetting.setLeftText(data.storeNumber)
        mBinding.invoiceSetting.setLeftText(data.staffNumber)
        mBinding.aboutSetting.setLeftText(data.mainBusiness)
        mBinding.logoutSetting.setLeftText(data.joinJewelryBrand)
        mBinding.passwordSetting.setLeftText(data.mainSupplier)

        // The region row shows the three parts joined with no separator, e.g. "A省", "B市" and "C区"
        // become "A省B市C区".
        mBinding.accountSetting.setLeftText(data.province + data.city + data.area)
    }

    private fun lockFields() {
        // Hiding btnMultipleCommit and clearing every row's right icon shows that the rows no
        // longer open dialogs.
        mBinding.btnMultipleCommit.visibility = View.GONE
        mBinding.bankSetting.setRightIcon(null)
        mBinding.accountSetting.setRightIcon(null)
        mBinding.passwordSetting.setRightIcon(null)
        mBinding.addressSetting.setRightIcon(null)
        mBinding.emailSetting.setRightIcon(null)
        mBinding.logoutSetting.setRightIcon(null)
        mBinding.aboutSetting.setRightIcon(null)
        mBinding.invoiceSetting.setRightIcon(null)
        mBinding.phoneSetting.setRightIcon(null)
        fieldsLocked = true
    }

    override fun onClick(v: View?) {
        // 500ms 内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp lives on SingleClickAspect, so it is shared with anything else that uses
        // it. Clicks at 1000 and 1400 ms drop the second one, while clicks at 1000 and 1500 ms let
        // it through.
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) return
        SingleClickAspect.lastClickTime = timeInMillis
        // Any Throwable from the handlers below is printed and not rethrown, so it does not
        // propagate out of onClick.
        try {
            // The base class sees every click first, even when the fields are locked.
            super.onClick(v)
            if (fieldsLocked) return
            when (v?.id) {
                R.id.accountSetting -> { // 地址选择
                    // The region is written to enterpriseBean here rather than in showInputDialog,
                    // because it arrives as three separate picker values.
                    val areasDialog: RegionPickerDialog = RegionPickerDialog(this)
                    areasDialog.titleView.text = "选择地区"
                    areasDialog.resultListener = object : RegionResultListener {
                        override fun onRegionSelected(
                            dialog: Dialog,
                            province: String,
                            city: String,
                            area: String,
                        ) {
                            mBinding.accountSetting.setLeftText(province + city + area)
                            mBinding.accountSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            // The save check tests only province to decide whether an address was
                            // chosen.
                            enterpriseBean.province = province
                            enterpriseBean.city = city
                            enterpriseBean.area = area
                        }

                        override fun onCancel(dialog: Dialog) {

                        }
                    }
                    areasDialog.showPicker()
                }
                R.id.bankSetting -> { // 企业名称
                    // The title passed here is also the key showInputDialog uses to pick the
                    // target row and field, so it must contain one of the words matched there.
                    showInputDialog("请输入企业名称", "企业名称", "")
                }
                R.id.passwordSetting -> { // 主要供应商
                    showInputDialog("请输入供应商名称", "主要供应商", "")
                }
                R.id.addressSetting -> { // 街道
                    showInputDialog("请输入地址", "街道", "")
                }
                R.id.emailSetting -> { // 门店数量
                    showInputDialog("请输入门店数量", "门店数量", "")
                }
                R.id.phoneSetting -> { // 座机号
                    showInputDialog("请输入座机号/手机号", "企业电话", "")
                }
                R.id.logoutSetting -> { // 加盟珠宝品牌
                    showInputDialog("请输入品牌名称", "加盟珠宝品牌", "")
                }
                R.id.aboutSetting -> { // 主营业务
                    showInputDialog("钻石、黄金、玉器", "主营业务", "")
                }
                R.id.invoiceSetting -> { // 员工数量
                    showInputDialog("请填写真实员工数量", "员工数量", "")
                }
                // Fields are checked in this order: company name, province, street address, phone,
                // store count, staff count. The first blank one shows its toast and stops the
                // save. mainBusiness, joinJewelryBrand and mainSupplier are not required.
                R.id.submitBtn -> { // 保存

                    val companyName = enterpriseBean.companyName
                    if (companyName == null || companyName.isBlank()) {
                        ToastUtils.showCustom("请输入企业名称").show()
                        return
                    }

                    val province = enterpriseBean.province
                    if (province == null || province.isBlank()) {
                        ToastUtils.showCustom("请选择所在地址").show()
                        return
                    }

                    // Holds the street address entered through the 街道 dialog.
                    val phone = enterpriseBean.address
                    if (phone == null || phone.isBlank()) {
                        ToastUtils.showCustom("请输入详细地址").show()
                        return
                    }

                    // Holds the value entered through the 企业电话 dialog.
                    val wechat = enterpriseBean.phone
                    if (wechat == null || wechat.isBlank()) {
                        ToastUtils.showCustom("请填写座机号/手机号").show()
                        return
                    }
                    val storeNumber = enterpriseBean.storeNumber
                    if (storeNumber == null || storeNumber.isBlank()) {
                        ToastUtils.showCustom("请填写门店数量").show()
                        return
                    }
                    val staffNumber = enterpriseBean.staffNumber
                    if (staffNumber == null || staffNumber.isBlank()) {
                        ToastUtils.showCustom("请填写员工数量").show()
                        return
                    }

                    // Reached only when all six required fields are filled. The callback receives
                    // this activity.
                    val builder = ConfirmDialog(this)
                    builder.titleView.text = "确认保存"
                    builder.messageView.text = "企业信息完善后不可随意更改"
                    builder.confirmView.text = "确定"
                    builder.setCancelText("取消")
                    builder.listener = EnterpriseInfoDialogCallback(this)
                    builder.show()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 弹出输入框，按标题把输入内容写回对应的一行和 enterpriseBean
     */
    private fun showInputDialog(
        hint: String,
        title: String,
        desc: String,
    ) {
        // Store count, staff count and phone get a number keyboard. Other titles keep the dialog's
        // default input type.
        val isAccount = title.contains("门店数量") || title.contains("员工数量") || title.contains("企业电话")
        val builder = InputDialog(this)
        builder.titleView.text = title
        builder.setDescription(desc)
        if (isAccount) {
            builder.inputView.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        builder.inputView.requestFocus()
        builder.inputView.setHint(hint)
        builder.confirmView.text = "确定"
        builder.setCancelText("取消")
        builder.listener = object : InputResultListener {
            override fun onInputResult(dialog: Dialog, content: String) {
                // Blank input leaves both the row and enterpriseBean unchanged.
                if (!content.isBlank()) {
                    // Branches match on a substring of the title, and the first match wins. Each
                    // title used by onClick contains exactly one of these words, e.g. "企业电话"
                    // matches only the third branch.
                    when {
                        title.contains("企业名称") -> {
                            // 企业名称
                            mBinding.bankSetting.setLeftText(content)
                            mBinding.bankSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            enterpriseBean.companyName = content
                        }
                        title.contains("街道") -> {
                            // 街道
                            mBinding.addressSetting.setLeftText(content)
                            mBinding.addressSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            enterpriseBean.address = content
                        }
                        title.contains("企业电话") -> {
                            // 企业电话
                            mBinding.phoneSetting.setLeftText(content)
                            mBinding.phoneSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            enterpriseBean.phone = content
                        }
                        title.contains("门店数量") -> {
                            // 门店数量
                            mBinding.emailSetting.setLeftText(content)
                            mBinding.emailSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            enterpriseBean.storeNumber = content
                        }
                        title.contains("员工数量") -> {
                            // 员工数量
                            mBinding.invoiceSetting.setLeftText(content)
                            mBinding.invoiceSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            enterpriseBean.staffNumber = content
                        }
                        title.contains("主营业务") -> {
                            // 主营业务
                            mBinding.aboutSetting.setLeftText(content)
                            mBinding.aboutSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                            enterpriseBean.mainBusiness = content
                        }
                        title.contains("加盟珠宝品牌") -> {
                            // 加盟珠宝品牌
                            mBinding.logoutSetting.setLeftText(content)
                            enterpriseBean.joinJewelryBrand = content
                            mBinding.logoutSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                        }
                        title.contains("主要供应商") -> {
                            // 主要供应商
                            mBinding.passwordSetting.setLeftText(content)
                            enterpriseBean.mainSupplier = content
                            mBinding.passwordSetting.setLeftColor(AppVersionUtils.getColor(this@EnterpriseInformationActivity, R.color.black))
                        }
                    }
                }
            }

            override fun onCancel(dialog: Dialog) {

            }
        }
        builder.show()
    }

    /**
     * Nothing to reload, because the data is fetched once in initView.
     */
    override fun loadData(isRefresh: Boolean) {}

}
