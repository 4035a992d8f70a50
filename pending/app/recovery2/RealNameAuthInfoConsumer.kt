package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.IDCardAuthBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRealNameAuthActivity
import app.functions.Consumer

import com.bumptech.glide.Glide
/**
 * Fills the real-name form from an IDCardAuthBean and throws ClassCastException for any other
 * input. relation_Account is read without a null check, so it must be present.
 */
class RealNameAuthInfoConsumer(private val activity: RecoveryRealNameAuthActivity) : Consumer<Any> {
    override fun accept(info: Any) {
        val detailInfo = info as IDCardAuthBean
        // View model fields are set first and the edit texts after. A null real name becomes an
        // empty string in both.
        activity.viewModel.realName.value = detailInfo.realName ?: ""
        activity.viewModel.businessLicense.value = detailInfo.businessLicense
        activity.viewModel.identityCardFront.value = detailInfo.identityCardFront
        activity.viewModel.identityCardBack.value = detailInfo.identityCardBack
        activity.viewModel.cardNo.value = detailInfo.relation_Account.cardNo
        activity.viewModel.userName.value = detailInfo.relation_Account.userName
        activity.viewModel.bankName.value = detailInfo.relation_Account.bankName
        activity.viewModel.openingBankName.value = detailInfo.relation_Account.openingBankName

        // Null account values are written into the text fields as empty text.
        RecoveryRealNameAuthActivity.bindingOf(activity).etRealName.setText(detailInfo.realName ?: "")
        RecoveryRealNameAuthActivity.bindingOf(activity).etCardNo.setText(detailInfo.relation_Account.cardNo ?: "")
        RecoveryRealNameAuthActivity.bindingOf(activity).etUserName.setText(detailInfo.relation_Account.userName ?: "")
        RecoveryRealNameAuthActivity.bindingOf(activity).etBankName.setText(detailInfo.relation_Account.bankName ?: "")
        RecoveryRealNameAuthActivity.bindingOf(activity).etOpeningBankName.setText(detailInfo.relation_Account.openingBankName
                ?: "")
        val businessLicense = detailInfo.businessLicense
        // Each image loads only when its url is non-null. A null url leaves that view's current
        // image unchanged.
        if (businessLicense != null) {
            val builder = Glide.with(activity).c()
            builder.F = businessLicense
            builder.J = true
            builder.C(RecoveryRealNameAuthActivity.bindingOf(activity).ivBusinessLicense)
        }

        val identityCardFront = detailInfo.identityCardFront
        if (identityCardFront != null) {
            val builder = Glide.with(activity).c()
            builder.F = identityCardFront
            builder.J = true
            builder.C(RecoveryRealNameAuthActivity.bindingOf(activity).ivIdCardFront)
        }
        val identityCardBack = detailInfo.identityCardBack
        if (identityCardBack != null) {
            val builder = Glide.with(activity).c()
            builder.F = identityCardBack
            builder.J = true
            builder.C(RecoveryRealNameAuthActivity.bindingOf(activity).ivIdCardBack)
        }
    }
}
