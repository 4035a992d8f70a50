/*
 * Builds the gold price save request from the activity's view model and cached preferences, then
 * returns the composed updateGoldPriceSetting call as a Single. Material codes come from four
 * boolean states, and the price rows come from the tab, chosen the same way as in
 * GoldPriceValidator. The credentials come from the stored user.
 */
package app.plus.gold

import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.gold.PlusShoppingMallGoldPriceSettingActivity
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewUtils
/**
 * 保存的数据映射
 *
 */
class SaveGoldPriceMapper(val activity: PlusShoppingMallGoldPriceSettingActivity) : Function<Unit, Single<Any?>> {

    @Throws(Exception::class)
    override fun apply(trigger: Unit): Single<Any?> {
        val list = ArrayList<String>()
        // The order is fixed, so if loadingState and refreshingState are both true the material is
        // "AU,AU9999"; if none is true it is an empty string.
        if (activity.viewModel.loadingState.value == true) list.add("AU")
        if (activity.viewModel.errorState.value == true) list.add("PT950")
        if (activity.viewModel.refreshingState.value == true) list.add("AU9999")
        if (activity.viewModel.emptyState.value == true) list.add("AU99999")
        val context = activity.mContext
        // 从本地缓存的商城信息中读取店铺 id
        val shopId = (ViewUtils.readPreference(AppUtil.prefs, "plusShopInfo", "{}", PlusShoppingMallBean::class.java, "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean).shopId
        val material = list.joinToString(",")
        val displayFieldType = activity.viewModel.selectedIndex.value?.toString()
        val valuationPrice = activity.viewModel.selectedTab.value
        val priceList = if (activity.viewModel.selectedTab.value == 1) activity.viewModel.priceInfos.value else activity.viewModel.priceSettings.value
        // Rows whose addPriceField is "title" are left out, matching the validator, which also
        // skips them.
        val updateParams = priceList?.filter { it.addPriceField != "title" }
        val repository = activity.viewModel.repository
        val params = TaskUtils.getBaseParams(repository)
        // If no user is stored or a field is absent, the value passed to put for that credential
        // is null.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        params.put("RelationId", user?.relationId)
        params.put("SecretId", user?.secretID)
        params.put("SecretKey", user?.secretKey)
        params.put("ShopId", shopId)
        params.put("Material", material)
        params.put("DisplayFieldType", displayFieldType)
        // A null selectedTab becomes the string "null" here.
        params.put("ValuationPrice", valuationPrice.toString())
        params.put("UpdateAddPriceByIdParam", updateParams)
        val apiService = repository.apiService
        // The whole param map is serialized as a single JSON body.
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(params))
        return TaskUtils.composeWithFilter(context, false, apiService.updateGoldPriceSetting(body))
    }
}
