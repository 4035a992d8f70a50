/*
 * Turns the second-shop form into a request parameter map and returns the matching API call: an
 * update when the activity's secondShopBean has an id, and an add otherwise. Credentials come from
 * the user stored in preferences and form values come from the activity's view model. Both calls
 * are composed with the same flaggedSessionTransformer.
 */
package app.ralnelin.handler

import util.GsonUtil
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import java.util.HashMap

import io.reactivex.functions.Function
import io.reactivex.Single
/**
 * Builds the save request of the second shop: an existing shop (with id) is updated, otherwise a new one is added.
 */
class ShopSaveRequestBuilder(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Unit, Single<Any?>> {
    override fun apply(t: Unit): Single<Any?> {
        val viewModel = activity.viewModel
        val shopId = activity.shopId
        val id = activity.secondShopBean?.id
        val map = HashMap<String, Any?>()
        // If no user is stored, the default "{}" is parsed. The safe calls below store null for
        // all three credential entries whenever user is null.
        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
        map["RelationId"] = user?.relationId
        map["param.secretId"] = user?.secretID
        map["param.secretKey"] = user?.secretKey
        map["param.shopId"] = shopId
        // Unset form fields are sent as empty strings, not null. View-model names differ from the
        // keys: bannerUrl goes out as param.name, shopName, shopDesc and shopPhone go out as
        // province, city and area, and videoUrl and qrCode go out as the business begin and end
        // times.
        map["param.name"] = viewModel.bannerUrl.value ?: ""
        map["param.picture"] = viewModel.title.value ?: ""
        map["param.province"] = viewModel.shopName.value ?: ""
        map["param.city"] = viewModel.shopDesc.value ?: ""
        map["param.area"] = viewModel.shopPhone.value ?: ""
        map["param.businessBeginTime"] = viewModel.videoUrl.value ?: ""
        map["param.businessEndTime"] = viewModel.qrCode.value ?: ""
        map["param.address"] = viewModel.shopAddress.value ?: ""
        map["param.telephone"] = viewModel.contactName.value ?: ""
        map["param.salesmans"] = viewModel.salesmans.value ?: ""
        // param.id is present only for an update, so an add request carries no id key at all.
        if (id != null) {
            map["param.id"] = id
        }
        return if (id != null) {
            viewModel.repository.apiService.updateSecondShop(map).compose(
                RxTransforms.flaggedSessionTransformer<Any?>(
                    activity,
                    StatusBarHelper(),
                    false
                )
            )
        } else {
            viewModel.repository.apiService.addSecondShop(map).compose(
                RxTransforms.flaggedSessionTransformer<Any?>(
                    activity,
                    StatusBarHelper(),
                    false
                )
            )
        }
    }
}
