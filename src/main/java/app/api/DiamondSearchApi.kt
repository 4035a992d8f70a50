/*
 * Declares Retrofit calls for stone and style searches: market summaries, fire-certificate menus,
 * hot search words and style lists, plus posting customisation requests, relation history and chat
 * reports. Each call returns an RxJava Single that sends its request on subscribe and emits one
 * BaseResponse or an error. Relative paths resolve against the Retrofit base URL. The stone search
 * and certificate calls name a full URL with their own host and port, which Retrofit uses instead
 * of the base URL. Some method pairs share one path and differ only in name or in whether the
 * payload is nullable.
 */
package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchKeyBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single
// Retrofit refuses wildcard parameter types (Map<String, Any> would be Map<String, ?>).
@JvmSuppressWildcards
interface DiamondSearchApi {
    /**
     * The path is relative, so this request goes to the base URL, not the fixed host used by the
     * stone searches. The category goes out as the param.category query value.
     */
    @GET("api/Style_Library/GetSearchSummaryListAsync")
    fun fetchMarketList(@Query("param.category") category:String):Single<BaseResponse<List<MarketBean>>>

    /**
     * The Boolean is written into the query as the text true or false. The returned list is typed
     * nullable, so callers must handle a missing menu.
     */
    @GET("api/Diamonds_Fire_Cert/GetAsync")
    fun fetchFireCertMenu(@Query("param.isArtificial") key:Boolean):Single<BaseResponse<List<SearchFireCertMenuBean>?>>

    /**
     * 大数据真钻查询
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondDataSearchWholesaler")
    fun searchDiamonds(@QueryMap params:Map<String,Any>):Single<BaseResponse<StoneItemBean>>

    /** 同 searchDiamonds */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondDataSearchWholesaler")
    fun fetchStoneDetailByDefault(@QueryMap params:Map<String,Any>):Single<BaseResponse<StoneItemBean>>

    /**
     * 证书文件获取
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/GetCertFile")
    fun fetchCertFile(@Query("param.certNo") certNo:String,@Query("param.accountId") accountId:String):Single<BaseResponse<CertPdfSyncResult>>

    /**
     * 大数据人造钻查询
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/ArtificialDiamondRapNetDataSearchWholesaler")
    fun searchArtificialRapNetDiamonds(@QueryMap params:Map<String,Any>):Single<BaseResponse<StoneItemBean>>

    /** 同 searchArtificialRapNetDiamonds */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/ArtificialDiamondRapNetDataSearchWholesaler")
    fun fetchStoneDetailWithColourFlag(@QueryMap params:Map<String,Any>):Single<BaseResponse<StoneItemBean>>


    /**
     * 大数据真钻-RapNet查询
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondRapNetDataSearchWholesaler")
    fun searchRapNetDiamonds(@QueryMap params:Map<String,Any>):Single<BaseResponse<StoneItemBean>>

    /** 同 searchRapNetDiamonds */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondRapNetDataSearchWholesaler")
    fun fetchStoneDetailByColour(@QueryMap params:Map<String,Any>):Single<BaseResponse<StoneItemBean>>

    /**
     * 热搜词
     */
    @GET("api/Style_Library/HotBotAsync")
    fun fetchHotSearchKeys():Single<BaseResponse<List<SearchKeyBean>?>>

    @POST("api/Style_Library/GetLibraryListAsync")
    fun fetchLibraryList(@QueryMap params:Map<String,Any>): Single<BaseResponse<GoodsItemBean>>

    /** 同 fetchLibraryList */
    @POST("api/Style_Library/GetLibraryListAsync")
    fun fetchGoodsList(@QueryMap params:Map<String,Any>): Single<BaseResponse<GoodsItemBean?>>

    /**
     * This POST's only input is the param.styleLibraryId query value, so the body is empty.
     */
    @POST("api/Style_Library/GetLiveListAsync")
    fun getGoodsByStyleLibraryId(@Query("param.styleLibraryId") styleLibraryId:String): Single<BaseResponse<GoodsItemBean?>>


    /**
     * 新增定制
     */
    @POST("api/Wholesaler_Customized/AddAsync")
    fun submitCustomByPicture(@Body body:RequestBody): Single<BaseResponse<Any?>>

    /**
     * api/Relation_History/AddAsync	新增关系历史
     */
    @POST("api/Relation_History/AddAsync")
    fun addRelationHistory(@Body body: RequestBody) : Single<BaseResponse<Any>>

    /**
     * The leading slash makes the path start at the host root, so any path segments of the base
     * URL are dropped. The body is sent exactly as the caller built it.
     */
    @POST("/api/Op_ChatViolation/AddAsync")
    fun report(@Body body:RequestBody): Single<BaseResponse<Any?>>

}
