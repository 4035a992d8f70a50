/*
 * Fills the real-name authentication screen from an IDCardAuthBean result. Its fields are copied
 * into the activity's view-model LiveData values, then into the edit fields, and each non-null
 * image URL is loaded with Glide into an icon view.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.IDCardAuthBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryRealNameAuthActivity
import app.functions.Consumer

import com.bumptech.glide.Glide
class RealNameAuthInfoConsumer(private val activity: RecoveryRealNameAuthActivity) : Consumer<Any> {
    override fun accept(info: Any) {
        // The unchecked cast throws ClassCastException if anything other than an IDCardAuthBean
        // arrives.
        val detailInfo = info as IDCardAuthBean
        // Only realName is defaulted to an empty string here. The other LiveData values receive
        // the bean's values as they are, nulls included.
        activity.viewModel.realName.value = detailInfo.realName ?: ""
        activity.viewModel.businessLicense.value = detailInfo.businessLicense
        activity.viewModel.idCardFront.value = detailInfo.identityCardFront
        activity.viewModel.idCardBack.value = detailInfo.identityCardBack
        activity.viewModel.account.value = detailInfo.relation_Account.cardNo
        activity.viewModel.accountName.value = detailInfo.relation_Account.userName
        activity.viewModel.bank.value = detailInfo.relation_Account.bankName
        activity.viewModel.openBank.value = detailInfo.relation_Account.openingBankName

        // Text fields map as follows: detailEdit gets the real name, addressEdit the card number,
        // nameEdit the account holder, phoneEdit the bank name and remarkEdit the opening bank.
        // Any null is shown as empty text.
        activity.mBinding.detailEdit.setText(detailInfo.realName ?: "")
        activity.mBinding.addressEdit.setText(detailInfo.relation_Account.cardNo ?: "")
        activity.mBinding.nameEdit.setText(detailInfo.relation_Account.userName ?: "")
        activity.mBinding.phoneEdit.setText(detailInfo.relation_Account.bankName ?: "")
        activity.mBinding.remarkEdit.setText(detailInfo.relation_Account.openingBankName
                ?: "")
        // Each image loads only when its URL is non-null, and a null leaves the icon as it was.
        // The business license goes to phoneIcon, the card front to nameIcon and the card back to
        // addressIcon.
        val businessLicense = detailInfo.businessLicense
        if (businessLicense != null) {
            val builder = Glide.with(activity).load(businessLicense)
            builder.into(activity.mBinding.phoneIcon)
        }

        val identityCardFront = detailInfo.identityCardFront
        if (identityCardFront != null) {
            val builder = Glide.with(activity).load(identityCardFront)
            builder.into(activity.mBinding.nameIcon)
        }
        val identityCardBack = detailInfo.identityCardBack
        if (identityCardBack != null) {
            val builder = Glide.with(activity).load(identityCardBack)
            builder.into(activity.mBinding.addressIcon)
        }
    }
}
