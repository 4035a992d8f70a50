/*
 * Declares the Retrofit contract for the mall app's server calls. Each abstract method stands for
 * one HTTP request, and Retrofit builds the implementation at runtime from the annotations.
 * Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface. An absolute URL in an annotation replaces that base entirely, and a path with a
 * leading slash keeps only the base host. Arguments reach the server as URL query parameters
 * (@Query or @QueryMap), as form fields, or as a RequestBody the caller builds. Most methods
 * return a cold RxJava Single or Observable around BaseResponse, so nothing is sent until
 * subscription; the suspend methods must run in a coroutine and return the parsed body itself.
 */
package app.api

import app.util.AppUtil

import com.taltatix.taotuo.mvvmtt.model.data.AppUpdateBean
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.CollectionOrBrowsingHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldOrderResultBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodCouponBean
import com.taltatix.taotuo.mvvmtt.model.data.HelperCenterMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.HttpResultDataBean
import com.taltatix.taotuo.mvvmtt.model.data.IMAccount
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.InvitationFriendBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.model.data.OpenScreenEntity
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListCountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryMainInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallQueryDiamondManageInfo
import com.taltatix.taotuo.mvvmtt.model.data.RechargeBean
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopCheckBean
import com.taltatix.taotuo.mvvmtt.model.data.SellGoldAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import com.taltatix.taotuo.mvvmtt.model.data.ShopSaleManCheckBean
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderResultBean
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.WholesalerCompany
import com.tencent.qcloud.tuicore.IMCommonWords

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

import io.reactivex.Single
// Retrofit refuses wildcard parameter types (Map<String, Any> would be Map<String, ?>).
@JvmSuppressWildcards
interface MallApi {

    /**
     * 终端登录
     */
    @FormUrlEncoded
    @POST("api/Relation/LoginAsync")
    fun loginRequest(
        @Field("param.mobile") mobile: String,
        @Field("param.mobileVerifyCode") mobileVerifyCode: String,
        @Field("param.Password") password: String
    ): Single<BaseResponse<User>>

    /**
     * 终端退出登录
     */
    @POST("api/Relation/LoginOutAsync")
    fun logOut(
        @Query("param.relationId") relationId: String
    ): Single<BaseResponse<Any>>

    /**
     * 终端添加关系
     */
    @POST("api/Relation/AddAsync")
    fun register(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<User>>

    /**
     * 更新会员类型
     */
    @POST("api/Relation/UpdateVipTypeByPlusAsync")
    fun updateVipTypeByPlus(): Single<BaseResponse<Any>>

    /**
     * The map's entries become URL query parameters, each value through its toString, and the POST
     * carries no body. Keys are sent exactly as given, so the caller must supply the full
     * parameter names the server expects.
     */
    @POST("api/Relation/DeleteUserById")
    fun cancelAccount(@QueryMap params: HashMap<String, Any>)
            : Single<BaseResponse<Any>>

    /**
     * 终端获取关系VIP等级
     */
    @GET("api/Relation/GetVipLevelAsync")
    fun getVipLevel(
        @Query("param.popularizeCode") code: String,
        @Query("param.pushMessageDeviceNo") deviceToken: String = AppUtil.prefs.getString(
            "deviceToken",
            ""
        )!!
    ): Single<BaseResponse<User>>

    /** 同 getVipLevel */
    @GET("api/Relation/GetVipLevelAsync")
    fun getInviteUser(
        @Query("param.popularizeCode") code: String,
        @Query("param.pushMessageDeviceNo") deviceToken: String = AppUtil.prefs.getString(
            "deviceToken",
            ""
        )!!
    ): Single<BaseResponse<User>>

    /**
     * 删除收货地址
     */
    @POST("api/Wholesaler_ReceiveAddress/DeleteAsync")
    fun deleteMallAddress(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<Any?>>

    /**
     * 获取地址列表
     */
    @GET("api/System_FactoryAddress/GoldAddressListAsync")
    fun getSellGoldAddressList(): Single<BaseResponse<SellGoldAddressBean>>

    @POST("api/Relation/Update")
    fun fetchData(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<Any?>>

    /**
     * 根据账号获取代表信息
     */
    @GET("api/Relation/GetRelationSalesmanInfoByAccount")
    fun bindingSales(
        @Query("param.account") account: String
    ): Single<BaseResponse<User>>

    /**
     * 获取邀请好友信息
     */
    @GET("api/Op_Friends/FriendsInfoAsync")
    fun invitationFriendData(
        @Query("param.popularizeCode") popularizeCode: String
    ): Single<BaseResponse<InvitationFriendBean>>

    /**
     * 发送手机验证码
     */
    @POST("api/Relation/SendMobileVerifyCode")
    fun sendSms(
        @Query("param.mobile") mobile: String
    ): Observable<BaseResponse<Any>>

    /** 同 sendSms */
    @POST("api/Relation/SendMobileVerifyCode")
    fun sendVerifyCode(
        @Query("param.mobile") mobile: String
    ): Observable<BaseResponse<Any>>

    /**
     * 聊天-初始化
     */
    @POST("api/Im_Manage/ImInitAsync")
    fun fetchChatTarget(
        @Body body: RequestBody
    ): Single<BaseResponse<IMChatTarget?>>

    /**
     * 更新用户密码-通过手机号
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8201/api/User_Account/TTuoUpdateUserPwdByPhoneAsync")
    fun resetPassword(
        @FieldMap params: Map<String, Any>
    ): Single<BaseResponse<Any?>>

    /**
     * 更新用户密码-通过uerid
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8201/api/User_Account/TTuoUpdateUserPwdByIdAsync")
    fun changePassword(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseResponse<Any?>>

    /**
     * 安卓日志上传
     */
    @POST("api/Monitor_Android_Log/PostAddAndroidLog")
    fun postAndroidLog(
        @Body body: RequestBody
    ): Observable<BaseResponse<Any?>>

    /**
     * 获取最新版本信息
     */
    @GET("api/Op_Version_Manage/GetNewVersionInfo")
    fun getNewVersionInfo(): Single<BaseResponse<AppUpdateBean?>>

    /**
     * The absolute URL makes Retrofit ignore the configured base URL for this call. Because it is
     * a suspend function, it returns the parsed RechargeBean directly with no BaseResponse
     * envelope, and a non-2xx response throws HttpException instead of returning a value.
     */
    @GET("https://admin.mall-host.example/Home/Durations")
    suspend fun getRechargeList(
        @QueryMap params: MutableMap<String, Any>
    ): RechargeBean

    /**
     * 获取店铺列表
     */
    @GET("api/H5_Shop/ListAsync")
    fun getShopList(): Single<BaseResponse<PlusMallManageShopBean>>

    /**
     * 设置默认店铺
     */
    @POST("api/H5_Shop/UpdateShopDefaultByShopIdAsync")
    fun changeShop(@Query("param.shopId") shopId: String): Single<BaseResponse<Any>>

    /**
     * 获取商城首页信息
     */
    @GET("api/H5_Shop/ShopHomeAsync")
    fun getShopHome(
        @Query("param.dateType") dateType: String?,
        @Query("param.shopId") shopId: String?
    ): Single<BaseResponse<PlusShoppingMallBean>>

    /** 同 getShopHome */
    @GET("api/H5_Shop/ShopHomeAsync")
    fun getShoppingMall(
        @Query("param.dateType") dateType: String?,
        @Query("param.shopId") shopId: String?
    ): Single<BaseResponse<PlusShoppingMallBean>>

    /** 同 getShopHome */
    @GET("api/H5_Shop/ShopHomeAsync")
    fun getPlusShoppingMall(
        @Query("param.dateType") dateType: String?,
        @Query("param.shopId") shopId: String?
    ): Single<BaseResponse<PlusShoppingMallBean>>

    /**
     * 更新默认商城信息
     */
    @POST("api/H5_Shop/UpdateShopInfoByDefaultAsync")
    fun updateShop(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * 获取店铺分享模板
     */
    @GET("api/H5_Shop/GetShopShareTemplateAsync")
    fun getShareUrl(
        @QueryMap params: HashMap<String, Any?>
    ): Single<BaseResponse<String?>?>

    /**
     * 获取店铺海报模板
     */
    @GET("/api/H5_Shop/GetShopPosterTemplateAsync")
    fun getSharePosters(
        @QueryMap params: MutableMap<String, Any>
    ): Single<BaseResponse<List<ShareShoppingMallPosterBean>?>?>

    /** 同 getSharePosters */
    @GET("/api/H5_Shop/GetShopPosterTemplateAsync")
    fun getShopPosterList(
        @QueryMap params: MutableMap<String, Any>
    ): Single<BaseResponse<List<ShareShoppingMallPosterBean>>>

    /**
     * 设置转面相关-获取详情信息
     */
    @GET("api/H5_Shop/DetailAsync")
    fun getShopDetail(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusRalneLinInfo>>

    /**
     * 保存店铺背景图
     */
    @POST("api/H5_Shop/UpdateShopBackgroundImgAsync")
    fun updateWithPaymentVouchers(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /** 同 updateWithPaymentVouchers：更换店铺模板及其背景图 */
    @POST("api/H5_Shop/UpdateShopBackgroundImgAsync")
    fun changeShopTemplate(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     *新建分店
     */
    @POST("api/H5_Shop/CreateBranchShopAsync")
    fun createShop(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This is the read counterpart of updateOrderSetInfo below. It fetches the current order
     * settings for one shop, identified by `param.shopId`, so an edit screen can be filled in
     * before the changed values are posted back.
     */
    @GET("api/H5_Shop_OrderSet/InfoAsync")
    fun getOrderSetInfo(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallOrderSettingInfo>>

    /**
     * 更新订单设置
     */
    @POST("api/H5_Shop_OrderSet/SettingAsync")
    fun updateOrderSetInfo(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This loads the module switch list for a shop. saveSwitchButtons posts the edited state back
     * as a caller-built RequestBody, so the two calls share whatever item identifiers this list
     * returns.
     */
    @GET("api/H5_Shop_ModelManager/InitAsync")
    fun getSwitchButtons(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusRalneLinCenterSwitchButtonBean>>>

    /**
     * The whole payload is a caller-serialized RequestBody, so its content type and field names
     * come entirely from the caller. Retrofit adds nothing beyond the path.
     */
    @POST("api/H5_Shop_ModelManager/UpdateIsOpenByIdAsync")
    fun saveSwitchButtons(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * 获取公告
     */
    @GET("/api/Op_Notice/ListAsync")
    fun getNoticeList(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<List<NoticeBean>>>

    /**
     * 公告详情
     */
    @GET("/api/Op_Notice/DetailAsync")
    fun getNoticeDetail(@Query("param.id") id: String): Single<BaseResponse<NoticeBean>>

    /**
     * This is a POST, yet its arguments travel as query parameters. The reply's data is parsed as
     * CouponSuccessBean and is not declared nullable, so a response without data only fails once
     * the caller reads that field.
     */
    @POST("api/Op_Coupon/ExchangeAsync")
    fun fetchNewUserCoupon(@QueryMap params: Map<String, String>): Single<BaseResponse<CouponSuccessBean>>

    /**
     * This lookup is sent as a POST with query parameters rather than a GET. Callers use the same
     * map-building pattern as for addWholesalerCompany below.
     */
    @POST("api/Wholesaler_Company/GetByRelationIdAsync")
    fun getWholesalerCompany(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<WholesalerCompany>>

    /**
     * This returns an Observable rather than a Single. Retrofit's adapter emits at most one
     * response and then completes, and the data is nullable when the server sends no price list.
     */
    @GET("api/GoldPrice/List")
    fun getGoldPriceList(): Observable<BaseResponse<GoldPriceBean?>>

    /**
     * This creates a company record using caller-built query parameters. The reply's data is
     * untyped (Any?), so success can only be judged from the BaseResponse envelope.
     */
    @POST("api/Wholesaler_Company/AddAsync")
    fun addWholesalerCompany(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<Any?>>

    /**
     * 新人任务获取任务信息
     */
    @GET("api/Wholesaler_TaskRecord/TaskInfoAsync")
    fun getNewbieTaskStatus(
        @QueryMap params: Map<String, String>
    ): Observable<NewbieTaskStatusBean?>

    /**
     * This takes no parameters, so the notice list depends only on what the request carries
     * outside this declaration, such as headers or cookies added elsewhere.
     */
    @GET("api/Im_Manage/GetSystemNoticeAsync")
    fun systemNotices(): Single<BaseResponse<List<SystemNotice>>>

    @GET("api/Im_Manage/SendCommonWordsBackAsync")
    fun moveWord(
        @Query("param.id") id: String,
        @Query("param.fromAccount") fromAccount: String,
        @Query("param.toAccount") toAccount: String
    ): Single<BaseResponse<Any?>>

    /**
     * This sends no parameters at all. getSendGoldPriceMessageState below reads the current state
     * of the same setting.
     */
    @POST("api/GoldPrice/PostSetGoldPriceMessageStateAsync")
    fun setGoldPriceMessageState(): Observable<BaseResponse<Any?>>

    /**
     * This is the read side of setGoldPriceMessageState. Both calls return an Observable with
     * untyped data, so callers interpret the value themselves.
     */
    @GET("api/GoldPrice/GetSendGoldPriceMessageStateAsync")
    fun getSendGoldPriceMessageState(): Observable<BaseResponse<Any?>>

    /**
     * This lists branch shops using caller-built query parameters. Map values are typed Any and
     * are turned into text through toString.
     */
    @GET("api/H5_Shop_Subbranch/ListAsync")
    fun getSubbranchList(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<List<SecondShopBean>>>

    /**
     * The value type allows null here, while updateSecondShop and addSecondShop otherwise differ
     * only in path. Both send their parameters in the query string of a POST.
     */
    @POST("api/H5_Shop_Subbranch/UpdateAsync")
    fun updateSecondShop(
        @QueryMap params: HashMap<String, Any?>
    ): Single<BaseResponse<Any?>>

    /**
     * This has the same parameter shape as updateSecondShop but targets AddAsync, so one
     * map-building routine could serve both.
     */
    @POST("api/H5_Shop_Subbranch/AddAsync")
    fun addSecondShop(
        @QueryMap params: HashMap<String, Any?>
    ): Single<BaseResponse<Any?>>

    /**
     * This returns check-box items of branch shops for assigning a salesman's jurisdiction. The
     * result pairs with getSubbranchSalesManList, which lists selectable salesmen.
     */
    @GET("api/H5_Shop_Subbranch/CheckBoxListAsync")
    fun getSalesmanJurisdictionList(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<List<SecondShopCheckBean>>>

    /**
     * The branch-shop price is parsed straight to a Double inside the envelope. It takes no
     * arguments, so the price does not depend on a particular shop.
     */
    @GET("api/H5_Shop_Subbranch/GetPriceAsync")
    fun getBuySecondShopPrice(): Single<BaseResponse<Double>>

    /**
     * Paging values are passed as strings. If `phone` is null, Retrofit leaves
     * `param.nameOrTelephone` out of the URL entirely, so an unfiltered list is requested.
     */
    @GET("api/H5_Shop_Salesman/ListAsync")
    fun getSalespersons(
        @Query("param.shopId") shopId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.nameOrTelephone") phone: String?,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallSalespersonBean>>>

    /**
     * This lists the salesmen that can be checked for a branch shop, again through a caller-built
     * query map whose values are turned into text through toString.
     */
    @GET("api/H5_Shop_Salesman/CheckBoxListAsync")
    fun getSubbranchSalesManList(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<List<ShopSaleManCheckBean>>>

    /**
     * All ten values are non-null Strings, so each one always appears in the query string. An
     * empty argument produces `param.x=` rather than being dropped, and numeric rates must be
     * formatted by the caller.
     */
    @POST("api/H5_Shop_Salesman/AddAsync")
    fun addSalesman(
        @Query("param.shopId") shopId: String,
        @Query("param.name") name: String,
        @Query("param.telephone") telephone: String,
        @Query("param.rate") rate: String,
        @Query("param.commissionRate") commissionRate: String,
        @Query("param.commissionType") commissionType: String,
        @Query("param.highCommissionRate") highCommissionRate: String,
        @Query("param.highOwnCommissionRate") highOwnCommissionRate: String,
        @Query("param.subbranchIds") subbranchIds: String,
        @Query("param.profilePicture") profilePicture: String
    ): Single<BaseResponse<Any?>>

    /**
     * This matches addSalesman plus `param.shopSalesmanId`, which identifies the salesman being
     * updated. Every other field is sent again in full, not only the changed ones.
     */
    @POST("api/H5_Shop_Salesman/UpdateAsync")
    fun updateSalesman(
        @Query("param.shopId") shopId: String,
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.name") name: String,
        @Query("param.telephone") telephone: String,
        @Query("param.rate") rate: String,
        @Query("param.commissionRate") commissionRate: String,
        @Query("param.commissionType") commissionType: String,
        @Query("param.highCommissionRate") highCommissionRate: String,
        @Query("param.highOwnCommissionRate") highOwnCommissionRate: String,
        @Query("param.subbranchIds") subbranchIds: String,
        @Query("param.profilePicture") profilePicture: String
    ): Single<BaseResponse<Any?>>

    /**
     * This is a read sent as a POST. `dateType` and `domainCode` are always sent, so callers must
     * pass a value even when they only want the default period.
     */
    @POST("api/H5_Shop_Salesman/DetailAsync")
    fun getSalespersonDetailsInfo(
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.dateType") dateType: String,
        @Query("param.domainCode") domainCode: String
    ): Single<BaseResponse<PlusMallSalespersonDetailsInfo>>

    /**
     * The commission amount is passed as a string in the query, so its formatting, such as decimal
     * places, is up to the caller.
     */
    @POST("api/H5_Shop_Salesman_CommissionRecord/AddAsync")
    fun addSalesCommission(
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.commissionPrice") commissionPrice: String
    ): Single<BaseResponse<Any?>>

    /**
     * This pages through one salesman's commission records. pageIndex and pageSize are strings the
     * caller converts from numbers.
     */
    @GET("api/H5_Shop_Salesman_CommissionRecord/ListAsync")
    fun getSalespersonCommissionRecords(
        @Query("param.shopSalesmanId") shopSalesmanId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallSalespersonCommissionRecordBean>>>

    /**
     * Feedback fields go as query parameters of a POST, so long text is limited by how much URL
     * length the server and proxies accept.
     */
    @POST("api/Op_Feedback/AddAsync")
    fun submitFeedback(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<Any?>>

    /**
     * 收货地址管理-获取列表
     */
    @GET("api/Wholesaler_ReceiveAddress/ListAsync")
    fun getReceiveAddressList(
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String = "60"
    ): Single<BaseResponse<List<ManagerAddressBean>>>

    /**
     * 收货地址管理-获取工厂地址列表
     */
    @GET("api/System_FactoryAddress/ListAsync")
    fun getFactoryAddressList(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<List<ManagerAddressBean>>>

    /**
     * 收货地址管理-设置工厂自动选择地址
     */
    @POST("api/System_FactoryAddress/SetAutoAsync")
    fun setAutoFactoryAddress(
        @Query("param.relationId") relationId: String,
        @Query("param.receiveAddressId") receiveAddressId: String
    ): Single<BaseResponse<Any?>>

    /**
     * 收货地址管理-设置批发商自动选择地址
     */
    @POST("api/Wholesaler_ReceiveAddress/SetAutoAsync")
    fun setAutoReceiveAddress(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<Any?>>

    /**
     * 收货地址管理-删除工厂地址
     */
    @POST("api/System_FactoryAddress/DeleteAsync")
    fun deleteFactoryAddress(
        @Query("param.relationId") relationId: String,
        @Query("param.receiveAddressId") receiveAddressId: String
    ): Single<BaseResponse<Any?>>

    /**
     * This writes the shop's gold price settings. getPlusMallGoldSetting at the end of the
     * interface reads the same settings through `param.shopId`.
     */
    @POST("api/H5ShopGoldSet/UpdatePriceInfoByIdAsync")
    fun updateGoldPriceSetting(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * 商城提交金单
     */
    @POST("api/Gold_Order/AddAsync")
    fun submitGoldOrder(
        @Body body: RequestBody
    ): Single<BaseResponse<GoldOrderResultBean?>>

    /**
     * 添加支付记录
     */
    @POST("api/Relation_PayMentRecord/AddAsync")
    fun addPaymentRecord(
        @QueryMap params: MutableMap<String, Any>
    ): Single<BaseResponse<PaymentOrderBean>>

    /** 同 addPaymentRecord */
    @POST("api/Relation_PayMentRecord/AddAsync")
    fun createPayment(
        @QueryMap params: MutableMap<String, Any>
    ): Single<BaseResponse<PaymentOrderBean?>>

    /** 同 addPaymentRecord */
    @POST("api/Relation_PayMentRecord/AddAsync")
    fun createPayOrder(
        @QueryMap params: MutableMap<String, Any>
    ): Single<BaseResponse<PaymentOrderBean?>>

    /**
     * This submits an order batch as a caller-built body. The result is typed
     * SubmitOrderResultBean and is not declared nullable.
     */
    @POST("api/Od_Batch/AddAsync")
    fun submitOrder(
        @Body body: RequestBody
    ): Single<BaseResponse<SubmitOrderResultBean>>


    /**
     * 下单须知
     */
    @POST("api/Od_Batch/PostConfirmOrderInitAsync")
    fun confirmOrderInit(
        @Body body: RequestBody
    ): Single<BaseResponse<SubmitOrderNoticeInfo>>

    /**
     * This updates ring hand size through a caller-built query map. The result is typed as
     * non-null Any even though the server may send no data.
     */
    @POST("api/Od_Order/UpdateHandSizeAsync")
    fun updateOrderHandSize(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<Any>>


    /**
     * Retrofit encodes the Boolean as `true` or `false`. The price and fee strings are always
     * sent, so an empty value reaches the server as an empty parameter.
     */
    @POST("api/Od_Order/UpdateExpressCreateOrCancelAsync")
    fun updateOrderExpress(
        @Query("param.orderNo") orderNo: String,
        @Query("param.isGuaranteedPrice") isGuaranteedPrice: Boolean,
        @Query("param.guaranteedPrice") guaranteedPrice: String,
        @Query("param.guaranteedFee") guaranteedFee: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any?>>


    /**
     * 获取订单镶嵌账单
     */
    @GET("api/Od_Order/GetInlayGoodsListByOrderAsync")
    fun getInlayGoodsByOrder(
        @Query("param.inlayGoodsType") inlayGoodsType: String,
        @Query("param.pageIndex") index: String,
        @Query("param.pageSize") length: String,
        @Query("param.size") size: String
    ): Single<BaseResponse<List<OrderParam>>>

    /**
     * 获取购物车镶嵌账单
     */
    @GET("api/Wholesaler_ShoppingCart/GetInlayGoodsListByShoppingCarAsync")
    fun getInlayGoodsByShoppingCart(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<List<OrderParam>>>


    /**
     * This returns an Observable, like replaceOrderReceiveAddress below, while most order updates
     * here return Single. Its map values must be strings.
     */
    @POST("api/Od_Order/ReplaceDiamondsAsync")
    fun replaceDiamonds(
        @QueryMap params: HashMap<String, String>
    ): Observable<BaseResponse<Any?>>

    /**
     * This changes an order's delivery address using a query map with values typed Any, each
     * turned into text through toString.
     */
    @POST("api/Od_Order/ReplaceReceiveAddressAsync")
    fun replaceOrderReceiveAddress(
        @QueryMap params: HashMap<String, Any>
    ): Observable<BaseResponse<Any?>>

    /**
     * This adds a remark using three named query parameters. updateOrderRemark below edits a
     * remark through a free-form map instead.
     */
    @POST("api/Od_Order/AddReMarkAsync")
    fun submitOrderRemark(
        @Query("param.wholesalerName") wholesalerName: String,
        @Query("param.orderNo") orderNo: String,
        @Query("param.orderRemark") orderRemark: String
    ): Single<BaseResponse<Any>>

    /**
     * Unlike submitOrderRemark, the caller chooses every key, including the order identifier, in
     * the String map.
     */
    @POST("api/Od_Order/UpdateReMarkAsync")
    fun updateOrderRemark(
        @QueryMap params: HashMap<String, String>
    ): Single<BaseResponse<Any>>

    /**
     * Payment vouchers travel as a caller-built body, which may be a multipart or JSON RequestBody
     * depending on how the caller creates it.
     */
    @POST("api/Od_Order/UploadPaymentVouchersAsync")
    fun uploadPaymentVouchers(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>


    /**
     * This updates the factory imprint of an order using a body whose fields the caller
     * serializes.
     */
    @POST("api/Od_Order/UpdateFactoryImprintAsync")
    fun modifyFactoryImprint(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This updates an order's certificate. cancelOrderCert further down removes one using query
     * parameters instead of a body.
     */
    @POST("api/Od_Order/UpdateCertAsync")
    fun updateOrderCert(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This is a delete sent as a POST with query parameters. The result carries untyped, nullable
     * data.
     */
    @POST("api/Od_Order/DeleteAsync")
    fun deleteOrder(
        @QueryMap params: Map<String, Any>
    ): Single<BaseResponse<Any?>>

    /**
     * Both the envelope and its data are nullable, so callers must handle a missing response
     * object as well as missing content. The query map decides which list comes back.
     */
    @GET("api/Style_Library/GetCollectionOrFootMackAsync")
    fun getCollectOrBrowsingHistoryList(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<CollectionOrBrowsingHistoryBean?>?>

    /**
     * This takes no parameters. The startup advertisement data is nullable, so launch code must
     * cope with no splash content.
     */
    @GET("api/Op_AD/ADAsync")
    fun getStartUpData(): Single<BaseResponse<OpenScreenEntity?>>

    /**
     * This posts a body to obtain an IMAccount, which is nullable. Sign-in to chat can only
     * continue when data is present.
     */
    @POST("api/Im_Manage/GetTencentImSignAsync")
    fun loginByUser(
        @Body body: RequestBody
    ): Single<BaseResponse<IMAccount?>>

    /**
     * The response is parsed straight into the chat library's IMCommonWords type, so the server's
     * JSON field names must match that class.
     */
    @GET("api/Im_Manage/GetCommonWordsAsync")
    fun fetchChatSetting(): Single<BaseResponse<List<IMCommonWords>?>>


    /**
     * This toggles factory urgency with a Boolean query value. The min and max time strings are
     * sent even when urgency is being cancelled.
     */
    @POST("api/Od_Order/UpdateFactoryUrgentCreateOrCancelAsync")
    fun updateFactoryUrgent(
        @Query("param.orderNo") orderNo: String,
        @Query("param.isFactoryUrgent") isFactoryUrgent: Boolean,
        @Query("param.estimateExtFactoryMinTime") estimateExtFactoryMinTime: String,
        @Query("param.estimateExtFactoryMaxTime") estimateExtFactoryMaxTime: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any?>>


    /**
     * This changes the receiver time or urgency through a single caller-serialized body.
     */
    @POST("api/Od_Order/UpdateReceiverTimeOrUrgentAsync")
    fun changeReceiverTimeOrUrgent(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>


    /**
     * Both order numbers are required strings. An empty `inlayOrderNo` is still sent as an empty
     * parameter.
     */
    @POST("api/Od_Order/CertCancelAsync")
    fun cancelOrderCert(
        @Query("param.orderNo") orderNo: String,
        @Query("param.inlayOrderNo") inlayOrderNo: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any?>>

    /**
     * This clears inlay certificate barcodes for one order. It takes only the wholesaler name and
     * order number as query parameters.
     */
    @POST("api/Od_Order/InlayClearAsync")
    fun clearInlayCertBarCode(
        @Query("param.wholesalerName") wholesalerName: String,
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<Any?>>

    /**
     * This adds inlay details through a query map with Any values. The result type is non-null
     * Any.
     */
    @POST("api/Od_Order/InlayAsync")
    fun addOrderInlay(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<Any>>

    /**
     * This replaces the technology text of an order. Free text in the query string is URL-encoded
     * by Retrofit.
     */
    @POST("api/Od_Order/UpdateTechnologyAsync")
    fun updateOrderTechnology(
        @Query("param.orderNo") orderNo: String,
        @Query("param.technology") technology: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any?>>

    /**
     * This creates or cancels an invoice through a caller-built body. The same endpoint handles
     * both actions.
     */
    @POST("api/Od_Order/UpdateInvoiceCreateOrCancelAsync")
    fun updateOrderInvoice(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * The lettering text and font go in the URL query and are URL-encoded by Retrofit, so
     * non-ASCII characters are sent in percent-encoded form.
     */
    @POST("api/Od_Order/UpdateLetteringAsync")
    fun updateOrderLettering(
        @Query("param.orderNo") orderNo: String,
        @Query("param.lettering") lettering: String,
        @Query("param.letteringFont") letteringFont: String,
        @Query("param.wholesalerName") wholesalerName: String
    ): Single<BaseResponse<Any?>>

    /**
     * 快递物流信息
     */
    @GET("api/Od_Order/LogisticsListAsync")
    fun getOrderLogisticsList(
        @QueryMap params: Map<String, Any>
    ): Single<BaseResponse<List<OrderLogisticsBean>>>


    /**
     * 支付信息
     */
    @GET("api/Od_Order/GetPayInfoAsync")
    fun orderPayInfo(
        @QueryMap params: Map<String, String>
    ): Observable<BaseResponse<List<OrderPayResultBean>?>>


    /**
     * 获取订单摘要
     */
    @GET("api/Od_Order/ListAsync")
    fun getOrderList(
        @QueryMap params: Map<String, Any>
    ): Single<BaseResponse<List<OrderListBean>>>

    /**
     * 获取订单详情
     */
    @GET("api/Od_Order/DetailAsync")
    fun getOrderDetails(
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<OrderDetailsBean>>

    /** 同 getOrderDetails */
    @GET("api/Od_Order/DetailAsync")
    fun getOrderDetailById(
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<OrderDetailsBean?>>

    /**
     * 取消订单
     */
    @POST("api/Od_Order/CancelAsync")
    fun cancelOrder(
        @QueryMap params: Map<String, Any>
    ): Single<BaseResponse<Any?>>

    /**
     * 订单各状态数量
     */
    @GET("api/Od_Order/MyPageCountAsync")
    fun getMyPageCount(): Single<BaseResponse<OrderPageCount?>>

    /** 同 getMyPageCount */
    @GET("api/Od_Order/MyPageCountAsync")
    fun getOrderPageCount(): Single<BaseResponse<OrderPageCount?>>

    /**
     * This lists stone lookup records from the shop controller through a caller-built query map.
     */
    @GET("api/H5_Shop/CertRecordsAsync")
    fun getFindStoneRecords(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<List<FindStoneRecordBean>>>

    /**
     * 查询石头定制证书
     */
    @GET("api/Style_Library_Customized/GetAllCertAsync")
    fun getCertificates(): Single<BaseResponse<List<CustomizedCertificateOfInstitutionBean>?>>

    /**
     * The absolute URL bypasses the base URL. As a nullable-returning suspend function, it yields
     * null for an empty body instead of throwing, and an HTTP error status still throws
     * HttpException.
     */
    @POST("http://203.0.113.20:8300/Poster/CreateWxCode")
    suspend fun getMiniImage(
        @Body body: RequestBody
    ): HttpResultDataBean?

    /**
     * 获取分享店铺图片数据
     */
    @GET("https://admin.mall-host.example/Home/ShareShopReturnBytes")
    @Streaming
    suspend fun getShopShareData(
        @QueryMap params: MutableMap<String, Any>
    ): ResponseBody

    /**
     * `certNo` and `entrance` are nullable, and a null one is left out of the URL. getCertPdfInfo
     * below calls the same absolute endpoint but requires all three values.
     */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/GetCertInformationAsync")
    fun getCertInformation(
        @Query("param.certNo") certNo: String?,
        @Query("param.entrance") entrance: String?,
        @Query("param.cert") cert: String
    ): Single<BaseResponse<CertificateInfoBean?>>

    /** 同 getCertInformation */
    @GET("http://203.0.113.10:8201/api/Dm_Diamonds/GetCertInformationAsync")
    fun getCertPdfInfo(
        @Query("param.certNo") certNo: String,
        @Query("param.entrance") entrance: String,
        @Query("param.cert") cert: String
    ): Single<BaseResponse<CertificateInfoBean?>>

    /**
     * Both the list and its elements are nullable, so callers must filter null entries before
     * showing menu items.
     */
    @GET("api/Op_NoticeType/List")
    fun getHelperMenuList(): Single<BaseResponse<List<HelperCenterMenuBean?>?>>

    /**
     * This removes a style from the user's collection. addCollect below, and its duplicates
     * collectStyle and addToFavorites, add it back through the same parameter name.
     */
    @POST("api/Style_Library/CancelCollectionStyleLibraryAsync")
    fun cancelCollect(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Any?>>

    /**
     * collectStyle and addToFavorites target this same path with the same parameter, so any of the
     * three produces the same request.
     */
    @POST("api/Style_Library/CollectionStyleLibraryAsync")
    fun addCollect(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Any?>>

    /**
     * This records a browsing footmark for a style. Those records are later read through
     * getCollectOrBrowsingHistoryList.
     */
    @POST("api/Style_Library/AddFootMarkAsync")
    fun addBrowsingHistory(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Any?>>

    /** 同 addCollect */
    @POST("api/Style_Library/CollectionStyleLibraryAsync")
    fun collectStyle(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Any?>>

    /** 同 addCollect */
    @POST("api/Style_Library/CollectionStyleLibraryAsync")
    fun addToFavorites(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Any?>>

    /**
     * The flag is nullable, so callers must decide how to treat a missing value, not only true or
     * false.
     */
    @GET("api/Style_Library/CheckIsCollectionAsync")
    fun checkStyleLibraryCollection(
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Boolean?>>

    /**
     * The Boolean is sent as `true` or `false`. It selects the user's own marked items when true.
     */
    @GET("api/Style_Library/GetSummaryList")
    fun jewelMarket(
        @Query("param.isMyMark") isMyMark: Boolean
    ): Single<BaseResponse<List<MarketBean>?>>

    /**
     * This fetches a diamond quotation with caller-built parameters. The StoneCalculatorBean
     * result may be null.
     */
    @GET("api/Style_Library/GetDiamondsQuotation")
    fun getDiamondsQuotation(
        @QueryMap params: HashMap<String, Any>
    ): Single<BaseResponse<StoneCalculatorBean?>>

    /**
     * This submits a recommendation as a String query map, sent as a POST without a body.
     */
    @POST("api/Op_RecommendMore/AddAsync")
    fun submitCommend(
        @QueryMap params: HashMap<String, String>
    ): Single<BaseResponse<Any>>

    /**
     * This is a lookup sent as a POST with a body. The list elements are nullable, so individual
     * entries may be missing.
     */
    @POST("api/Style_Library/GetDetailLabelAsync")
    fun ringMarket(
        @Body body: RequestBody
    ): Single<BaseResponse<List<RingMarketBean?>>>

    /**
     * This adds a style library label using a caller-serialized body. It pairs with ringMarket,
     * which reads labels.
     */
    @POST("api/Style_Library/AddLabelAsync")
    fun addStyleLibraryLabel(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * 优惠券列表
     */
    @POST("api/Op_Coupon/List")
    fun getCouponList(
        @Body body: RequestBody
    ): Single<BaseResponse<MutableList<CouponBean>>>

    /**
     * This checks which coupons apply to the goods described in the body. The result may be null
     * when none match.
     */
    @POST("api/Op_Coupon/CouponCounterparts")
    fun checkCoupon(
        @Body body: RequestBody
    ): Single<BaseResponse<GoodCouponBean?>>

    /**
     * This is a POST with no parameters or body. getInlayFee below hits the same path but declares
     * every level of its result nullable.
     */
    @POST("api/Plus_SysInlayPrice/GetInlayPriceRuleListAsync")
    fun fetchInlayFees(): Single<BaseResponse<List<InlayFeeBean>>>

    /** 同 fetchInlayFees */
    @POST("api/Plus_SysInlayPrice/GetInlayPriceRuleListAsync")
    fun getInlayFee(): Single<BaseResponse<List<InlayFeeBean?>>?>

    /**
     * This lists bank cards. It takes no parameters, so which account's cards come back is not set
     * by any argument here.
     */
    @GET("api/Pay_BankCardManage/ListAsync")
    fun getBankCardList(): Single<BaseResponse<List<BankBean>>>

    /**
     * The cart items to delete are described by the caller's body. The result is a typed
     * DeleteZaltaTiaBean rather than untyped data.
     */
    @POST("api/Wholesaler_ShoppingCart/DeleteAsync")
    fun deleteShoppingCart(
        @Body body: RequestBody
    ): Single<BaseResponse<DeleteZaltaTiaBean>>

    /**
     * This sets the quantity of one cart line. The new count is passed as a string, and the call
     * sets the value rather than adding to it.
     */
    @POST("api/Wholesaler_ShoppingCart/UpdateInfoByIdAsync")
    fun orderModify(
        @Query("param.shoppingCartId") shoppingCartId: String,
        @Query("param.number") number: String
    ): Single<BaseResponse<Any?>>

    /**
     * This fetches the cart through a mutable query map with values typed Any, each turned into
     * text through toString.
     */
    @GET("api/Wholesaler_ShoppingCart/NewGetListAsync")
    fun getShoppingCarList(
        @QueryMap params: MutableMap<String, Any>
    ): Single<BaseResponse<ShoppingCarListBean?>>

    /**
     * This returns stock barcodes of cart goods. Elements and list are nullable, so callers should
     * null-check before counting them.
     */
    @GET("api/Wholesaler_ShoppingCart/GetListByStockBarCodeAsync")
    fun getShoppingCartNumber(): Single<BaseResponse<List<ZaltaTiaAllGoodBarCodeBean?>?>>

    /**
     * The Single itself is declared nullable, so every caller has to use a safe call or a null
     * check before subscribing.
     */
    @GET("api/H5_SysOpenRules/GetShopStyleTemplateListAsync")
    fun getPlusMallTemplates(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusRalneLinTemplateColor>?>>?

    @GET("api/H5_SysOpenRules/GetShopStyleColorListAsync")
    fun getPlusRalneLinColors(): Single<BaseResponse<List<PlusRalneLinTemplateColor>>>

    /**
     *商城订单列表
     */
    @GET("api/H5_ShopOrder/ListAsync")
    fun getShopOrderList(
        @Query("param.shopId") shopId: String?,
        @Query("param.orderState") orderState: String?,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallOrderListBean>>>

    /**
     *获取数量
     */
    @POST("api/H5_ShopOrder/Total")
    fun getShopOrderTotal(
        @Query("param.shopId") shopId: String?
    ): Single<BaseResponse<PlusMallOrderListCountBean>>

    /**
     * 改价预览预期利润
     */
    @POST("api/H5_ShopOrder/ExpectProfitAsync")
    fun getExpectProfit(
        @Query("param.shopId") shopId: String,
        @Query("param.orderNo") orderNo: String,
        @Query("param.price") price: String
    ): Single<BaseResponse<String?>>

    /**
     * 订单详情
     */
    @GET("api/H5_ShopOrder/DetailAsync")
    fun getShopOrderDetails(
        @Query("param.orderNo") orderNo: String,
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallOrderDetailsInfo>>

    /**
     * 订单进程
     */
    @GET("api/H5_ShopOrder/RecordListAsync")
    fun getShopOrderRecords(
        @Query("param.orderNo") orderNo: String,
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusOrderProgressBean>>>

    /**
     * 删除订单
     */
    @POST("api/H5_ShopOrder/DeleteAsync")
    fun deleteShopOrder(
        @Query("param.shopId") shopId: String,
        @Query("param.orderNo") orderNo: String
    ): Single<BaseResponse<Any>>

    /**
     * This closes a shop order. It is one of several H5_ShopOrder state changes below that all
     * post a caller-built body.
     */
    @POST("api/H5_ShopOrder/CloseAsync")
    fun closeShopOrder(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * confirmCollection below targets the same path and differs only in declaring nullable data.
     */
    @POST("api/H5_ShopOrder/ConfirmCompletionAsync")
    fun confirmShopOrderCompletion(
        @Body body: RequestBody
    ): Single<BaseResponse<Any>>

    /** 同 confirmShopOrderCompletion */
    @POST("api/H5_ShopOrder/ConfirmCompletionAsync")
    fun confirmCollection(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This signs off a shop order using a body, and its data is typed as non-null Any.
     */
    @POST("api/H5_ShopOrder/SignAsync")
    fun signShopOrder(
        @Body body: RequestBody
    ): Single<BaseResponse<Any>>

    /**
     * getExpectProfit above previews the profit for a new price. This call applies the change.
     */
    @POST("api/H5_ShopOrder/PriceChangeAsync")
    fun changeOrderPrice(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This pushes a shop order to a user entry through a caller-serialized body.
     */
    @POST("api/H5_ShopOrder/AddEntryAsync")
    fun syncOrderToUser(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This replaces the diamond on a shop order. It is separate from replaceDiamonds, which uses
     * the Od_Order controller and a query map.
     */
    @POST("api/H5_ShopOrder/ReplaceDiaAsync")
    fun replaceShopOrderDiamond(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This appends a progress record to a shop order. getShopOrderRecords reads those records
     * back.
     */
    @POST("api/H5_ShopOrder/AddRecordAsync")
    fun addShopOrderRecord(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * The new salesman is identified by `domainCode`. All three strings are required and always
     * sent.
     */
    @POST("api/H5_ShopOrder/ReplaceSalesmanAsync")
    fun changeSalesperson(
        @Query("param.shopId") shopId: String,
        @Query("param.orderNo") orderNo: String,
        @Query("param.domainCode") domainCode: String
    ): Single<BaseResponse<Any?>>

    /**
     * This pages through in-store appointments for one shop, with paging values passed as strings.
     */
    @GET("api/H5_Shop_ArriveStore/ListAsync")
    fun getArriveStoreList(
        @Query("param.shopId") shopId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallMakeAnAppointmentBean>>>

    /**
     * 更新arriveState的值
     */
    @POST("api/H5_Shop_ArriveStore/UpdateArriveStateByIdAsync")
    fun handleMakeAnAppointment(
        @Query("param.arriveId") arriveId: String,
        @Query("param.content") content: String
    ): Single<BaseResponse<Any?>>

    /**
     * This fetches one appointment by `arriveId`. handleMakeAnAppointment updates the state of the
     * same record.
     */
    @GET("api/H5_Shop_ArriveStore/ArriveStoreInfoByIdAsync")
    fun getArriveStoreInfo(
        @Query("param.arriveId") arriveId: String
    ): Single<BaseResponse<PlusMallMakeAnAppointmentBean>>

    /**
     * A null `shopId` or `source` is left out of the query, which removes that filter from the
     * request.
     */
    @GET("api/H5_Shop_CertQueryRecord/ListAsync")
    fun getCertQueryRecordList(
        @Query("param.shopId") shopId: String?,
        @Query("param.source") source: String?,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallQueryCertRecordBean>>>

    /**
     * 获取商城查证信息
     */
    @GET("api/H5_Shop_CertQueryRecord/GetCertQueryInfoByIdAsync")
    fun fetchCertDetail(
        @Query("param.queryId") queryId: String
    ): Single<BaseResponse<PlusMallQueryCertRecordDetailsInfo>>

    /**
     * This loads the appointment settings. updateArriveStoreDescribe below writes the description
     * back through a body.
     */
    @GET("api/H5_Shop_ArriveStoreBaseSet/InitAsync")
    fun getArriveStoreSettingInit(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallMakeAnAppointmentSettingInfo>>

    /**
     * This writes the appointment description as a caller-built body.
     */
    @POST("api/H5_Shop_ArriveStoreBaseSet/UpdateShopArriveStoreDetailDescribeByIdAsync")
    fun updateArriveStoreDescribe(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This loads a shop's diamond lookup settings. updateDiamondsQuery writes them back.
     */
    @GET("api/H5_DiamondsQuerySet/InitAsync")
    fun getQueryDiamondManageInfo(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusShoppingMallQueryDiamondManageInfo>>

    /**
     * This saves the diamond lookup settings as a caller-serialized body.
     */
    @POST("api/H5_DiamondsQuerySet/UpdateDiamondsQueryByShopIdAsync")
    fun updateDiamondsQuery(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This loads a shop's trade-in settings. updateReclaimInfo below saves them.
     */
    @GET("api/H5_Shop_Reclaim/InitAsync")
    fun getTradeInSettingInit(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallTradeInSettingInfo>>

    /**
     * This saves the trade-in settings through a caller-built body.
     */
    @POST("api/H5_Shop_Reclaim/UpdateReclaimInfoByShopIdAsync")
    fun updateReclaimInfo(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * The Boolean chooses between the shop's own styles and system styles. It is sent as `true` or
     * `false`, and `categoryName` is always sent, even when empty.
     */
    @GET("api/H5_Shop_StyleLibraryManager/GetStyleLibraryByH5Async")
    fun getStyleLibraryGoods(
        @Query("param.getOwnOrSystem") getOwnOrSystem: Boolean,
        @Query("param.shopId") shopId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.categoryName") categoryName: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<PlusMallStyleLibraryGoodsBean>>>

    /**
     * This checks whether a style is on the shop's shelf. A null result means the state is unknown
     * rather than false.
     */
    @GET("api/H5_Shop_StyleLibraryManager/GetStyleLibraryStateExistAsync")
    fun getGoodsShelfState(
        @Query("param.shopId") shopId: String,
        @Query("param.styleLibraryId") styleLibraryId: String
    ): Single<BaseResponse<Boolean?>>

    /**
     * This loads the style library home data for one shop.
     */
    @GET("api/H5_Shop_StyleLibraryManager/StyleLibraryHomeAsync")
    fun getStyleLibraryHome(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallStyleLibraryMainInfo>>

    /**
     * updateGoodsShelfState below posts to the same path and differs only in declaring nullable
     * data.
     */
    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryStateAsync")
    fun updateStyleLibraryState(
        @Body body: RequestBody
    ): Single<BaseResponse<Any>>

    /** 同 updateStyleLibraryState */
    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryStateAsync")
    fun updateGoodsShelfState(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This updates the base settings of a shop's style library through a body.
     */
    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryBaseByShopIdAsync")
    fun updateStyleLibraryBase(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * The envelope itself is declared nullable here, unlike most reads, so callers must check it
     * before reading the list.
     */
    @GET("api/H5_Shop_StyleLibraryManager/StyleLibraryRateInitAsync")
    fun getStyleLibraryRateInitialList(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<List<PlusMallStyleLibraryPriceSettingInfo>>?>

    /**
     * This saves the style library price rates that were loaded by getStyleLibraryRateInitialList.
     */
    @POST("api/H5_Shop_StyleLibraryManager/UpdateStyleLibraryPriceByShopIdAsync")
    fun updateStyleLibraryPrice(
        @Body body: RequestBody
    ): Single<BaseResponse<Any?>>

    /**
     * This reads the gold price settings that updateGoldPriceSetting saves.
     */
    @GET("api/H5ShopGoldSet/InitAsync")
    fun getPlusMallGoldSetting(
        @Query("param.shopId") shopId: String
    ): Single<BaseResponse<PlusMallGoldSettingInfo>>

    /**
     * The absolute URL bypasses the base URL. Its query name has no `param.` prefix, unlike the
     * other calls, and the result is read as a BaseResponse wrapping a String.
     */
    @GET("https://pay.mall-payments.example/AppAlipay.aspx")
    fun getAlipayPayResult(
        @Query("OrderSerialNumber") orderNumberR: String
    ): Single<BaseResponse<String>>

}
