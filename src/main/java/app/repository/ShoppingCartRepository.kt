/*
 * Sends goods to the shopping cart through the style-library API and exposes both APIs under extra
 * alias names. The CalculatorViewModel argument is not kept as a property.
 */
package app.repository

import app.api.MallApi
import app.api.StyleLibraryApi
import localdata.CalculatorViewModel
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
class ShoppingCartRepository(
    val api: StyleLibraryApi,
    val commonApi: MallApi,
    calculatorViewModel: CalculatorViewModel
) {
    /** 屏幕代码用的别名 */
    val apiService get() = api
    val goodsApi get() = api
    val mallApi get() = commonApi

    fun submitCartGoods(goodsList: MutableList<AddShoppingCarGoodsBean>): Single<BaseResponse<MutableList<ZaltaTiaAllGoodBarCodeBean>>> {
        val hashMap = HashMap<String, Any>()
        // getUser is called again for each field, so each value is read separately; a null user
        // gives "0" for the ids and secrets and an empty account id.
        hashMap["RelationId"] = AppUtil.getUser()?.relationId ?: "0"
        hashMap["SalesmanAccountId"] = AppUtil.getUser()?.salesmanAccountId ?: ""
        hashMap["SecretId"] = AppUtil.getUser()?.secretID ?: "0"
        hashMap["SecretKey"] = AppUtil.getUser()?.secretKey ?: "0"
        hashMap["IsRefresh"] = "1"
        // The whole goods list is nested under GoodsList and serialized together with the map into
        // one JSON body.
        hashMap["GoodsList"] = goodsList
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(hashMap))
        return api.addToShoppingCart(body)
    }
}
