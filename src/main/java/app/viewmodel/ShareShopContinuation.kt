/*
 * Fetches shop share data for the tenant of the user saved in preferences and hands the raw bytes
 * to a callback. The network read runs in the calling coroutine, and only the callback is
 * relaunched in appScope.
 */
package app.viewmodel

import app.coroutines.appScope
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * 按当前用户的租户获取店铺分享数据，并把返回的字节交给 [onResultEvent]
 */
suspend fun shareShop(mineViewModel: MineViewModel, onResultEvent: (ByteArray) -> Unit) {
    val getUser: User? =
        JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
    // A missing user or tenantId gives null here, which the template below turns into the text
    // "null".
    val tenantId = getUser?.tenantId
    val data = "$tenantId"
    val requestData: HashMap<String, Any> = HashMap()
    requestData["TenantId"] = data
    // Reads the whole response body into memory before the callback is launched.
    val fluxResponseBody = mineViewModel.shareRepository.service.getShopShareData(requestData).bytes()
    appScope().launch {
        onResultEvent(fluxResponseBody)
    }
}
