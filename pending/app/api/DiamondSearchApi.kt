package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchKeyBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean

import eb.v_2

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DiamondSearchApi {
    @GET("api/Style_Library/GetSearchSummaryListAsync")
    fun fetchSearchSummary(@Query("param.category") category:String):v_2<BaseResponse<List<MarketBean>>>

    @GET("api/Diamonds_Fire_Cert/GetAsync")
    fun fetchFireCertMenu(@Query("param.isArtificial") key:Boolean):v_2<BaseResponse<List<SearchFireCertMenuBean>?>>

    /**
     * 大数据真钻查询
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondDataSearchWholesaler")
    fun searchDiamonds(@QueryMap params:Map<String,Any>):v_2<BaseResponse<StoneItemBean>>

    /**
     * 证书文件获取
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/GetCertFile")
    fun fetchCertFile(@Query("param.certNo") certNo:String,@Query("param.accountId") accountId:String):v_2<BaseResponse<CertPdfSyncResult>>

    /**
     * 大数据人造钻查询
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/ArtificialDiamondRapNetDataSearchWholesaler")
    fun searchArtificialRapNetDiamonds(@QueryMap params:Map<String,Any>):v_2<BaseResponse<StoneItemBean?>>


    /**
     * 大数据真钻-RapNet查询
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/DiamondRapNetDataSearchWholesaler")
    fun searchRapNetDiamonds(@QueryMap params:Map<String,Any>):v_2<BaseResponse<StoneItemBean?>>

    /**
     * 热搜词
     */
    @GET("api/Style_Library/HotBotAsync")
    fun fetchHotSearchKeys():v_2<BaseResponse<List<SearchKeyBean>?>>

    @POST("api/Style_Library/GetLibraryListAsync")
    fun fetchLibraryList(@QueryMap params:Map<String,Any>): v_2<BaseResponse<GoodsItemBean?>>

    @POST("api/Style_Library/GetLiveListAsync")
    fun fetchLiveList(@Query("param.styleLibraryId") styleLibraryId:String): v_2<BaseResponse<GoodsItemBean?>>


    /**
     * 新增定制
     */
    @POST("api/Wholesaler_Customized/AddAsync")
    fun addCustomized(@Body body:RequestBody): v_2<BaseResponse<Any?>>

    /**
     * api/Relation_History/AddAsync	新增关系历史
     */
    @POST("api/Relation_History/AddAsync")
    fun addRelationHistory(@Body body: RequestBody) : v_2<BaseResponse<Any?>>

    @POST("/api/Op_ChatViolation/AddAsync")
    fun addChatViolation(@Body body:RequestBody): v_2<BaseResponse<Any?>>

}
