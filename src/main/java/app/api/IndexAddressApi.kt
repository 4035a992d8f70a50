/*
 * Declares Retrofit calls for home screen data, goods recommendations, categories, login QR code
 * state, and adding or updating factory and receiving addresses. Most calls return a Single that
 * emits one BaseResponse. The two receiving-address calls return an Observable instead.
 */
package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

import io.reactivex.Observable
import io.reactivex.Single
// Retrofit refuses wildcard parameter types (Map<String, Any> would be Map<String, ?>).
@JvmSuppressWildcards
interface IndexAddressApi {
    /**
     * 商品推荐
     */
    @GET("api/Index/GoodsRecommendAsync")
    fun fetchGoodsRecommend(@QueryMap params: Map<String, String>): Single<BaseResponse<GoodsItemBean>>

    /**
     * Retrofit only reads the MutableMap, and every entry becomes a query parameter.
     */
    @GET("api/Index/InitAsync")
    fun getHomeInfo(@QueryMap param: MutableMap<String, String>): Single<BaseResponse<HomeBean>>

    @POST("api/Supplier_Login/SetQrCodeStateAsync")
    fun setQrCodeState(@Body body: RequestBody): Single<BaseResponse<Any?>>

    @GET("api/Index/CategoryList")
    fun getGoodsCategory(): Single<BaseResponse<List<CategoryListBean>>>

    @POST("api/System_FactoryAddress/AddAsync")
    fun addFactoryAddress(@QueryMap map: Map<String, String?>): Single<BaseResponse<Any?>>

    @POST("api/System_FactoryAddress/UpdateAsync")
    fun updateFactoryAddress(@QueryMap map: Map<String, String?>): Single<BaseResponse<Any?>>

    /**
     * Returns an Observable rather than a Single. Retrofit's RxJava adapter still emits at most
     * one response and then completes.
     */
    @POST("api/Wholesaler_ReceiveAddress/AddAsync")
    fun addAddress(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any?>>

    @POST("api/Wholesaler_ReceiveAddress/UpdateAsync")
    fun updateAddress(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any?>>
}
