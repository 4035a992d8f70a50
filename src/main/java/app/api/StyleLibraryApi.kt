/*
 * Declares Retrofit calls for the style library: goods details, quotations, series and
 * recommendations, stock and customised stock records, videos, categories, activities, the
 * shopping cart, insured prices, product and feedback submissions, and the live gold price. Each
 * call returns a Single that emits one BaseResponse or an error. Three calls name a full URL on a
 * separate host, which Retrofit uses instead of the base URL. One path starts with a slash and so
 * replaces the base URL's path; the rest are relative. Parameters go out as @Query keys prefixed
 * param., as @QueryMap entries, or as prebuilt RequestBody objects.
 */
package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean
import com.taltatix.taotuo.mvvmtt.model.data.ClarityVideoBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryDetailBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodsSalesBean
import com.taltatix.taotuo.mvvmtt.model.data.InsuredPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.RealTimeGoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single
// Retrofit refuses wildcard parameter types (Map<String, Any> would be Map<String, ?>).
@JvmSuppressWildcards
interface StyleLibraryApi {


    /**
     * 钻石回收
     */
    @POST("http://203.0.113.10:8201/api/Dm_Diamonds/AddProductForReclaim")
    fun submitReclaimProduct(@QueryMap params: Map<String, Any>): Single<BaseResponse<Any?>>

    /**
     * 实时金价
     */
    @GET("api/GoldPrice/GetPrice")
    fun getGoldPrice(@Query("param.goldsType") param: String): Single<BaseResponse<RealTimeGoldPriceBean>>

    /**
     * Batch style lists take their filters in a RequestBody, while fetchLibraryList sends its
     * filters in the query string. Both return a GoodsItemBean.
     */
    @POST("api/Od_Batch/GetStyleLibraryList")
    fun fetchStyleLibraryByBatch(@Body body: RequestBody): Single<BaseResponse<GoodsItemBean>>

    /**
     * 错误收集
     */
    @POST("http://203.0.113.10:8201/api/Dm_Diamonds_ErrorCollection/Add")
    fun submitFeedback(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /** 刷新裸石信息 (the stone detail page's refresh button; the path is assumed, no declaration of it was found) */
    @POST("http://203.0.113.10:8201/api/Dm_Diamonds/RefreshDiamondInfo")
    fun refreshStoneInfo(@QueryMap params: Map<String, Any>): Single<BaseResponse<Any?>>

    /**
     * Takes no input, so the whole list of insurance settings comes back in one response with no
     * paging.
     */
    @GET("api/System_ParcelInsuranceSetting/GetAsync")
    fun getInsuredPrice(): Single<BaseResponse<List<InsuredPriceBean>>>

    /**
     * 提交商品咨询
     */
    @POST("api/Relation_StyleLibrary_Link/AddOrUpdateAsync")
    fun addStyleToTenant(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * Only the style id is sent, and the quotation comes back as a CalculateQuotationBean. By
     * contrast, calculateQuotationReport takes a whole query map and returns a String.
     */
    @GET("api/Style_Library/QuotedPriceAsync")
    fun getCalculateQuotation(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<CalculateQuotationBean>>

    /**
     * This call and the next two share one shape: each sends only param.styleLibraryId and differs
     * only in path and payload type.
     */
    @GET("api/Style_Library/SeriesAsync")
    fun getSeriesGoods(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<GoodsItemBean?>>

    @GET("api/Style_Library/CombosAsync")
    fun getStyleRecommend(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<GoodsItemBean?>>

    @GET("api/Style_Library/GetCategoryDetailAsync")
    fun getStyleCategoryDetail(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<List<GoodsCategoryDetailBean>>>

    /**
     * 加入购物车
     */
    @POST("api/Wholesaler_ShoppingCart/AddAsync")
    fun addToShoppingCart(@Body body: RequestBody): Single<BaseResponse<MutableList<ZaltaTiaAllGoodBarCodeBean>>>

    /**
     * 猜你想看
     */
    @GET("api/Style_Library/SimilarGoodsRecommendAsync")
    fun getRelatedGoods(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<GoodsItemBean?>>

    /** 同 getRelatedGoods */
    @GET("api/Style_Library/SimilarGoodsRecommendAsync")
    fun getRingItems(@Query("param.styleLibraryId") styleLibraryId: String): Single<BaseResponse<GoodsItemBean?>>

    /**
     * 库存列表
     */
    @GET("api/Style_Library/GetStockListAsync")
    fun fetchStockList(@QueryMap map: Map<String, Any>): Single<BaseResponse<StockListBean>>

    /** 同 fetchStockList */
    @GET("api/Style_Library/GetStockListAsync")
    fun getStockList(@QueryMap map: Map<String, Any>): Single<BaseResponse<StockListBean>>

    /**
     * 净度说明视频
     */
    @GET("api/Style_Library/GetClarityVideoAsync")
    fun fetchClarityVideo(@Query("param.name") name: String): Single<BaseResponse<ClarityVideoBean?>>

    /**
     * Every map entry becomes a query parameter. Values are typed Any, so each is sent as its
     * toString text, and the map must hold no null values.
     */
    @GET("api/Style_Library/GetDetailAsync")
    fun getRingGoodsDetails(@QueryMap map: Map<String, Any>): Single<BaseResponse<RingGoodsDetailsBean>>

    @GET("api/Style_Library/GetQuotedShareTemplateAsync")
    fun calculateQuotationReport(@QueryMap param: Map<String, Any?>): Single<BaseResponse<String>>

    /**
     * Although this is a POST, the proposal travels as query parameters from the map and the body
     * is empty.
     */
    @POST("api/Style_Library/AddLibraryProposalAsync")
    fun submitCustomGoodsRequest(@QueryMap param: Map<String, String>): Single<BaseResponse<Any?>>

    /**
     * 期货库存视频
     */
    @GET("api/Style_Library/GetDetailVideoAsync")
    fun getGoodsVideos(@Query("param.styleLibraryId") styleLibraryId: String):
            Single<BaseResponse<MutableList<String?>?>>

    /**
     * 同款在售
     */
    @GET("api/Style_Library/SalesAsync")
    fun fetchSales(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<MutableList<GoodsSalesBean>?>>

    /**
     * 期货记录
     */
    @POST("/api/Style_Library_Customized/GetCustomizationStockListAsync")
    fun fetchCustomizationStockList( @QueryMap param:Map<String,String>):Single<BaseResponse<List<Stock>?>>

    /**
     * 期货状态和信息
     */
    @GET("api/Style_Library_Customized/GetCustomizedConditionAsync")
    fun fetchCustomizedConditions(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<CustomizedParamsInfo>>

    /**
     * The product comes from a prebuilt body. The payload is untyped, so callers read only the
     * BaseResponse wrapper.
     */
    @POST("api/Style_Library/AddProduct")
    fun addProduct(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 获取专题列表
     * @param pageIndex 页码
     */
    @GET("api/Op_Activity/GetActivityListAsync")
    fun fetchActivityList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<SynoLorBean>?>>

    /**
     * 获取专题内容
     */
    @GET("api/Op_Activity/GetActivityDetailAsync")
    fun fetchActivityDetail(
        @Query("param.activityId") id: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query ("param.pageSize")pageSize: String
    ): Single<BaseResponse<SynoLorDetailsInfo>>

    /**
     * 获取商品类目
     */
    @GET("api/Style_Category/GetCategoryListAsync")
    fun fetchCategoryList(): Single<BaseResponse<List<GoodsCategoryDetailBean>>>

    /**
     * 专题视频点赞 / 取消点赞（StyleLibraryId、RelationId、SecretId、SecretKey）
     */
    @POST("api/Op_Activity/ThumbAsync")
    fun toggleThumb(@Body body: RequestBody): Single<BaseResponse<Any?>>
}
