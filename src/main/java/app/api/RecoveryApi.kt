/*
 * Declares Retrofit calls for recovery trading: valuations and their progress records, recovery
 * goods with offers, orders and shelf state, margin deposits, real-name authentication, contracts,
 * gold prices and orders, news, banners and payment authorisation. Every method returns a Single
 * that issues its request on subscribe and emits one BaseResponse or an error. Inputs arrive three
 * ways: as single @Query values, as @QueryMap entries placed in the URL, or as prebuilt
 * RequestBody objects sent untouched. With a RequestBody, the caller owns its content type and
 * encoding. Some pairs share one path and differ only in name or in whether the payload is
 * nullable.
 */
package app.api

import com.taltatix.taotuo.mvvmtt.model.data.AliOauthTokenBean
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.BuyPromiseMoneyRecodeBean
import com.taltatix.taotuo.mvvmtt.model.data.EarnestMoneyBean
import com.taltatix.taotuo.mvvmtt.model.data.ExpressBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldContractBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldOrderDetailBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.IDCardAuthBean
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceUpdateInfo
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.ProductQualityBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsDetailBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentHSBOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerAndBuyListBaseBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySendInfo
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationListBaseBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single
// Retrofit refuses wildcard parameter types (Map<String, Any> would be Map<String, ?>).
@JvmSuppressWildcards
interface RecoveryApi {

    /**
     * 销售者列表
     */
    @GET("api/Reclaim_Information_Goods/OwnListAsync")
    fun fetchOwnGoods(
        @Query("param.salesState") salesState: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<RecoverySellerAndBuyListBaseBean?>>

    /**
     * 审核状态
     */
    @GET("api/Relation/GetAuditAsync")
    fun getAuthStatus(): Single<BaseResponse<Boolean?>>

    /**
     * 钻石回收,邮寄信息
     */
    @GET("api/Reclaim_Information/SendingInformation")
    fun getRecoverySendInfo(): Single<BaseResponse<RecoverySendInfo>>

    /**
     * realName is nullable; when it is null, Retrofit leaves the Param.realName key out of the
     * URL, so only the information id is sent. The key keeps its capital P as written.
     */
    @GET("api/Reclaim_Information/InfoAsync")
    fun getValuationResultDetails(
        @Query("param.reclaim_InformationId") id: String,
        @Query("Param.realName") realName: String?
    ): Single<BaseResponse<RecoveryValuationResultDetailsBean>>

    /**
     * 操作记录
     */
    @GET("api/Reclaim_Information/OperateRecordInfoAsync")
    fun getProgressRecords(@Query("param.reclaim_InformationId") id: String)
            : Single<BaseResponse<List<RecoveryOperationRecordProgressBean>?>>

    /**
     * This POST carries only the information id in the query, so the body is empty. The payload is
     * typed Any?, so only the BaseResponse wrapper is read in a typed way.
     */
    @POST("api/Reclaim_Information/ChangingLaborAsync")
    fun reclaimReport(@Query("param.reclaim_InformationId") id: String): Single<BaseResponse<Any?>>

    /**
     * 删除估值
     */
    @POST("api/Reclaim_Information/DeleteAsync")
    fun deleteValuation(@Query("param.reclaim_InformationId") id: String): Single<BaseResponse<Any?>>

    /**
     * 钻石回收详情
     */
    @GET("api/Reclaim_Information_Goods/InfoAsync")
    fun fetchGoodsInfo(@Query("param.InformationGoodsId") id: String?):
            Single<BaseResponse<RecoveryGoodsDetailsBean>>

    /** 同 fetchGoodsInfo */
    @GET("api/Reclaim_Information_Goods/InfoAsync")
    fun getRecoveryGoodsDetails(@Query("param.InformationGoodsId") id: String):
            Single<BaseResponse<RecoveryGoodsDetailsBean?>>

    /**
     *物流公司列表
     */
    @GET("api/Gold_Order/GetLogisticsCompanyAsync")
    fun fetchLogisticsCompanies(): Single<BaseResponse<List<ExpressBean>?>>

    /**
     * 出价
     */
    @POST("api/Reclaim_Information_Goods/OfferAsync")
    fun submitOffer(@QueryMap param: Map<String, String>): Single<BaseResponse<OfferPriceUpdateInfo>>

    /**
     * 生成分享图片
     */
    @GET("api/Reclaim_Information_Goods/GetShareImageAsync")
    fun fetchShareImage(@Query("param.id") id: String): Single<BaseResponse<String?>>

    /**
     * The caller's RequestBody is sent unchanged. The response payload is typed Any?, so only the
     * wrapper carries typed information.
     */
    @POST("api/Reclaim_Information_Goods/EditAsync")
    fun reclaimModifyInformation(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 自定义价格估值
     */
    @POST("api/Reclaim_Information/AutomaticPriceAsync")
    fun automaticPrice(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean>>

    /** 同 automaticPrice */
    @POST("api/Reclaim_Information/AutomaticPriceAsync")
    fun submitValuation(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean?>>

    /**
     * 确认订单
     */
    @POST("api/Gold_Order/ConfirmAsync")
    fun confirmGoldOrder(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 商品成色列表
     */
    @GET("api/Reclaim_Information_Goods/ConditionList")
    fun getProductQualities(): Single<BaseResponse<MutableList<ProductQualityBean>>>

    /**
     * The shipment details come entirely from the prebuilt body; nothing but the path is in the
     * URL.
     */
    @POST("api/Gold_Order/ShipmentsAsync")
    fun shipOrder(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * This query-map POST turns each entry into a URL parameter and leaves the body empty. The
     * returned RecoveryPaymentOrderParam is nullable, so callers must check for a missing result
     * before reading it.
     */
    @POST("api/Reclaim_Information_Goods/CreateOrderAsync")
    fun createOrder(@QueryMap param: Map<String, String>): Single<BaseResponse<RecoveryPaymentOrderParam?>>

    /**
     * 支付成功列表
     * @param orderNo:string    主单号
     */
    @GET("api/Reclaim_Information_Goods/PayInfo")
    fun getPaymentWays(@Query("param.orderNo") orderNo: String): Single<BaseResponse<MutableList<OrderPayResultBean>>>

    /**
     * The parameter is declared as a concrete HashMap, so callers must pass a HashMap rather than
     * any Map. Retrofit still sends each entry as a query parameter, with an empty body.
     */
    @POST("api/Reclaim_Information_Goods/CreateRecyclingTreasureOrderAsync")
    fun createHsbOrder(@QueryMap param: HashMap<String, String>):
            Single<BaseResponse<RecoveryPaymentHSBOrderParam?>>

    /**
     * 上架
     */
    @POST("api/Reclaim_Information_Goods/UpdateGoodsStateAsync")
    fun updateGoodsState(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 获取认证信息
     */
    @POST("api/Relation/GetAuthenticationAsync")
    fun getIdCardAuth(@Body body: RequestBody): Single<BaseResponse<IDCardAuthBean?>>

    /**
     * 服务协议
     */
    @GET("api/GoldPrice/Contract")
    fun getContractList(): Single<BaseResponse<GoldContractBean?>>

    /**
     * 提交估值信息
     */
    @POST("api/Reclaim_Information/SubmitInformationAsync")
    fun submitInformation(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean>>

    /**
     * 发送
     */
    @POST("api/Reclaim_Information/SendAsync")
    fun sendInformation(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * Yields the same ValuationSubmitResultBean type as submitInformation, but nullable here, so a
     * success with no payload must be handled.
     */
    @POST("api/Reclaim_Information/ImproveInformationAsync")
    fun submitImproveInformation(@Body body: RequestBody): Single<BaseResponse<ValuationSubmitResultBean?>>

    /**
     * setAuthentication and submitRealNameAuth post to the same path with the same signature, so
     * either may be used.
     */
    @POST("api/Relation/SetAuthenticationAsync")
    fun setAuthentication(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /** 同 setAuthentication */
    @POST("api/Relation/SetAuthenticationAsync")
    fun submitRealNameAuth(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 保证金明细
     */
    @GET("api/Relation/GetMarginDetailAsync")
    fun getEarnestList(): Single<BaseResponse<MutableList<BuyPromiseMoneyRecodeBean?>?>>

    /**
     * The goods data comes only from the caller's body, and the response payload is untyped.
     */
    @POST("api/Reclaim_Information_Goods/AddAsync")
    fun addRecoveryGoods(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 获取保证金额
     */
    @GET("api/Relation/GetMarginAsync")
    fun getEarnestMoney(): Single<BaseResponse<EarnestMoneyBean?>>

    /**
     * 提取保证金
     */
    @POST("api/Relation/DrawMarginAsync")
    fun bindPlatformAccount(@Body body: RequestBody): Single<BaseResponse<Any>>

    /**
     * 回收商品内容
     */
    @GET("api/Reclaim_Information_Goods/SummaryAsync")
    fun getRecoveryMainCount(): Single<BaseResponse<RecoveryMainCountBean?>>

    /**
     * Unlike every other call here, the nullable mark sits on BaseResponse itself rather than on
     * its payload. The String payload is whatever text the server returns for this authorisation
     * request.
     */
    @POST("api/Alipay/account_auth")
    fun getPaymentRequest(@Body body: RequestBody): Single<BaseResponse<String>?>

    /**
     * 获取估值列表
     */
    @GET("api/Reclaim_Information/ListAsync")
    fun getValuationList(
        @Query("param.progress") progress: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<RecoveryValuationListBaseBean?>>

    /**
     * Posts a prebuilt body and expects a non-null AliOauthTokenBean payload in the response.
     */
    @POST("api/Alipay/system_oauth_token")
    fun getAliOauthToken(@Body body: RequestBody): Single<BaseResponse<AliOauthTokenBean>>

    /**
     * 金价-获取 锁价合同信息
     */
    @GET("api/GoldPrice/GetConformOrderContract")
    fun getBuyContract(): Single<BaseResponse<GoldContractBean>>

    /**
     * 金价-合同同意
     */
    @POST("api/GoldPrice/AgreeConformOrderContract")
    fun confirmBuy(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 金价-获取 现货回收合同信息
     */
    @GET("api/GoldPrice/GetPreciousMetalRecoveryContract")
    fun getSellContract(): Single<BaseResponse<GoldContractBean>>

    /**
     * 合同-合同同意
     */
    @POST("api/GoldPrice/AgreePreciousMetalRecoveryContract")
    fun resumeAddPack(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * 求购者列表
     */
    @GET("api/Reclaim_Information_Goods/BuyerListAsync")
    fun fetchBuyerList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<RecoverySellerAndBuyListBaseBean?>>

    /**
     * Distribution is driven entirely by the caller's body; nothing but the path goes in the URL.
     */
    @POST("api/Reclaim_Information_Goods/DistributionAsync")
    fun distributeGoods(@Body body: RequestBody): Single<BaseResponse<Any?>>

    /**
     * The paged recovery lists here send pageIndex and pageSize as queries, but the gold order
     * list takes all its inputs in the request body.
     */
    @POST("api/Gold_Order/ListAsync")
    fun getRecoveryOrders(@Body body: RequestBody): Single<BaseResponse<RecoveryGoldOrderBean?>>

    /**
     * 竞拍进度
     */
    @GET("api/Reclaim_Information_Goods/AuctionProgressAsync")
    fun fetchAuctionProgress(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<RecoverySellerAndBuyListBaseBean?>>

    /**
     * getOrderDetail and getGoldOrderDetail post to the same path with the same types, and both
     * yield a nullable GoldOrderDetailBean.
     */
    @POST("api/Gold_Order/DetailAsync")
    fun getOrderDetail(@Body body: RequestBody): Single<BaseResponse<GoldOrderDetailBean?>>

    /** 同 getOrderDetail */
    @POST("api/Gold_Order/DetailAsync")
    fun getGoldOrderDetail(@Body body: RequestBody): Single<BaseResponse<GoldOrderDetailBean?>>

    /**
     * 新闻
     */
    @GET("api/Reclaim_News/GetNewsListAsync")
    fun getRecoveryNews(
        @Query("param.pageIndex") pageIndex: Int,
        @Query("param.pageSize") pageSize: Int,
        @Query("param.type") type: Int
    ): Single<BaseResponse<List<RecoveryNewsBean?>>>

    /**
     * Banner
     */
    @GET("api/Reclaim_Banner/ListAsync")
    fun getRecoveryBanner(): Single<BaseResponse<List<Banner?>>>

    /** 同 getRecoveryBanner */
    @GET("api/Reclaim_Banner/ListAsync")
    fun getBanners(): Single<BaseResponse<List<Banner?>>>

    /**
     * 行情
     */
    @GET("api/Reclaim_Information_Goods/List")
    fun getGoodsList(
        @Query("param.goodType") categoryId: Int,
        @Query("param.sortBy") sortBy: String,
        @Query("param.sort") sort: String,
        @Query("param.goodsType") salesModel: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<RecoveryGoodsDetailsBean?>>>

    /**
     * 回收新闻详情
     */
    @GET("api/Reclaim_News/GetReclaimNewByIdAsync")
    fun queryRecoveryNewsDetail(
        @Query("param.id") id: Int
    ): Single<BaseResponse<RecoveryNewsDetailBean>>


    /**
     * 金价-实时行情
     */
    @POST("api/GoldPrice/GoldList")
    fun getGoldTradeList(@Body body: RequestBody): Single<BaseResponse<GoldTradeListBean?>>

    /**
     * Takes no parameters and issues a plain GET. The order list payload may be null.
     */
    @GET("api/GoldPrice/List")
    fun getGoldTradeOrderList(): Single<BaseResponse<GoldTradeOrderListBean?>>

    /**
     * 合同同意
     */
    @POST("api/GoldPrice/AgreeContract")
    fun surePay(@Body body: RequestBody): Single<BaseResponse<Any?>>
}
