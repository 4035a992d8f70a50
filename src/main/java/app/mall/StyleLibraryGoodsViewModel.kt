/*
 * Backs the style-library goods grid. It keeps the goods list and the pixel spacings that
 * GoodsItemDecoration reads. It also builds two requests: one loads a page of goods, and one sends
 * a style-library state change as a JSON body. Neither request writes to the goods LiveData.
 */
package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import app.ui2.dipToPxInt
import app.util.AppUtil
import app.media.JsonUtils
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class StyleLibraryGoodsViewModel(
    private val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    @JvmField val goods = MutableLiveData<MutableList<PlusMallStyleLibraryGoodsBean>>()

    val pageSize = dipToPxInt(12)
    /**
     * Together, 4dp left and 5dp right make a column gap equal to the 9dp bottomSpacing, so rows
     * and columns are spaced alike.
     */
    val leftSpacing = dipToPxInt(4)
    val rightSpacing = dipToPxInt(5)
    val bottomSpacing = dipToPxInt(9)

    // 初始化基本信息
    init {
        goods.value = ArrayList()
    }

    fun loadGoods(context: Context, online: Boolean, shopId: String, category: String, pageIndex: Int): Single<List<PlusMallStyleLibraryGoodsBean>> {
        // online, shopId, category and the page index as a string go to the goods query, together
        // with the fixed "40" argument.
        return ViewHelper.composeWithCache(context, repository.apiService.getStyleLibraryGoods(online, shopId, pageIndex.toString(), category, "40"))
    }

    fun fetchStyleLibraryGoods(context: Context, isSystem: Boolean, shopIds: List<String>?, styleLibraryId: String, state: String?): Single<Any> {
        val params = TaskUtils.getBaseParams(repository)
        // Without a stored user, the fallback empty JSON object is parsed, and the user?. calls
        // below put null for the three credential fields.
        val user = JsonUtils.fromJson<User>(AppUtil.prefs.getString("user", "{}"), User::class.java)
        params.put("RelationId", user?.relationId)
        params.put("SecretId", user?.secretID)
        params.put("SecretKey", user?.secretKey)
        params.put("ShopId", shopIds)
        params.put("GetOwnOrSystem", isSystem)
        params.put("StyleLibraryId", styleLibraryId)
        params.put("StyleLibraryState", state)

        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(params))
        return TaskUtils.composeWithFilter(context, false, repository.apiService.updateStyleLibraryState(body))
    }
}
