/*
 * Copies a loaded PlusRalneLinInfo into the view model of PlusShoppingRalneLinActivity and
 * refreshes the image lists on screen. Scalar fields are assigned directly. Each image list is
 * cleared, refilled in place and followed by notifyDataSetChanged on its own RecyclerView adapter,
 * because the list objects are never replaced.
 */
package app.ralnelin.handler

import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinInfo
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity

import io.reactivex.functions.Consumer
/**
 * Fills the mall setting page with the loaded setting info.
 */
class ShopSettingInfoConsumer<T>(val activity: PlusShoppingRalneLinActivity) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws if t is not a PlusRalneLinInfo, and otherwise smart-casts t for the rest
        // of the method.
        t as PlusRalneLinInfo
        // A shop name the activity already holds is kept, and the loaded name is used only when
        // that name is null or blank.
        if (activity.shopName.isNullOrBlank()) {
            activity.viewModel.bannerUrl.value = t.shopName
        }

        // Province, city and area land in shopName, shopDesc and shopPhone, the same fields
        // ShopSaveRequestBuilder reads for those keys. Null becomes an empty string.
        activity.viewModel.shopName.value = t.shopProvince.orEmpty()
        activity.viewModel.shopDesc.value = t.shopCity.orEmpty()
        activity.viewModel.shopPhone.value = t.shopArea.orEmpty()
        activity.viewModel.shopAddress.value = t.shopAddress.orEmpty()

        activity.viewModel.shopBackground.value = t.template.id
        activity.viewModel.shopLogo.value = t.template.name.orEmpty()

        activity.viewModel.shopBanner.value = t.template.bannerImage
        activity.viewModel.bgColor.value = t.color.name.orEmpty()
        activity.viewModel.bgImage.value = t.color.id
        activity.viewModel.fontColor.value = t.color.images

        activity.viewModel.videoUrl.value = t.businessBeginTime
        activity.viewModel.qrCode.value = t.businessEndTime

        // Combined display text of the business hours: a begin of 9:00 and an end of 18:00 give
        // "9:00-18:00".
        activity.viewModel.wechatId.value = "${t.businessBeginTime}-${t.businessEndTime}"


        activity.viewModel.bannerImages.value?.clear()
        activity.viewModel.bannerImages.value?.addAll(t.h5ShopShopImage)
        activity.mBinding.rvPlusRalneLinRealityImages.adapter?.notifyDataSetChanged()


        // Each single-image list ends with zero or one entry: it is emptied first and refilled
        // only when its source is not blank.
        activity.viewModel.detailImages.value?.clear()
        if (!t.shopWeChatQRCode.isBlank()) {
            activity.viewModel.detailImages.value?.add(t.shopWeChatQRCode)
        }
        activity.mBinding.rvPlusRalneLinWeChatQrCord.adapter?.notifyDataSetChanged()


        activity.viewModel.menuIcons.value?.clear()
        if (!t.shopLogo.isNullOrBlank()) {
            activity.viewModel.menuIcons.value?.add(t.shopLogo)
        }
        activity.mBinding.rvPlusRalneLinPcLogo.adapter?.notifyDataSetChanged()

        activity.viewModel.menuTitles.value?.clear()
        if (!t.shopWeChatAppQRCode.isNullOrBlank()) {
            activity.viewModel.menuTitles.value?.add(t.shopWeChatAppQRCode)
        }
        activity.mBinding.rvPlusRalneLinWeChatAppletCode.adapter?.notifyDataSetChanged()



        activity.viewModel.contactName.value = t.shopTelephone
        activity.viewModel.contactPhone.value = t.shopOwnDomainName.orEmpty()
        activity.viewModel.servicePhone.value = t.shopPcOwnDomainName.orEmpty()
        activity.viewModel.copyright.value = t.shopSalemanOwnDomainName.orEmpty()
        activity.viewModel.announcement.value = t.shopDescribes
        activity.viewModel.enableShare.value = t.shopTechSupport
    }
}
