package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CategoryListBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.HomeBean

import eb.m_2
import eb.v_2

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IndexAddressApi {
    /**
     * 商品推荐
     */
    @GET("api/Index/GoodsRecommendAsync")
    fun fetchGoodsRecommend(@QueryMap params: Map<String, String>): v_2<BaseResponse<GoodsItemBean>>

    @GET("api/Index/InitAsync")
    fun fetchHome(@QueryMap param: MutableMap<String, String>): v_2<BaseResponse<HomeBean>>

    @POST("api/Supplier_Login/SetQrCodeStateAsync")
    fun setQrCodeState(@Body body: RequestBody): v_2<BaseResponse<Any?>>

    @GET("api/Index/CategoryList")
    fun fetchCategories(): v_2<BaseResponse<List<CategoryListBean>>>

    @POST("api/System_FactoryAddress/AddAsync")
    fun addFactoryAddress(@QueryMap map: Map<String, String?>): v_2<BaseResponse<Any?>>

    @POST("api/System_FactoryAddress/UpdateAsync")
    fun updateFactoryAddress(@QueryMap map: Map<String, String?>): v_2<BaseResponse<Any?>>

    @POST("api/Wholesaler_ReceiveAddress/AddAsync")
    fun addReceiveAddress(@QueryMap map: Map<String, String>): m_2<BaseResponse<Any?>>

    @POST("api/Wholesaler_ReceiveAddress/UpdateAsync")
    fun updateReceiveAddress(@QueryMap map: Map<String, String>): m_2<BaseResponse<Any?>>
}
