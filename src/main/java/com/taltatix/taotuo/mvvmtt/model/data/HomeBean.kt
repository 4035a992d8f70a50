/*
 * Describes the home screen response that Gson builds from JSON: each @SerializedName maps a
 * capitalized key onto a camelCase property, while banner, adFunctionList and ad1 to ad7 keep
 * their JSON names. Counts such as diamondsCount arrive as strings, not numbers.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class HomeBean(
    @SerializedName("CouponModel") val couponModel: CouponHomeModel,
    @SerializedName("DiamondsCount") val diamondsCount: String, //钻石精选
    @SerializedName("IsCoupon") @get:JvmName("getIsCoupon") val isCoupon: Boolean, //是否有优惠券
    @SerializedName("IsNewUser") @get:JvmName("getIsNewUser") val isNewUser: Boolean, //是否为新用户
    @SerializedName("NewUserImg") val newUserImg: String, //新用户信息
    @SerializedName("PendantCount") val pendantCount: String, //吊坠精选
    @SerializedName("WomenRingCount") val womenRingCount: String, //女戒精选
    val banner: List<Banner>,
    @SerializedName("IsShowNotice") @get:JvmName("getIsShowNotice") val isShowNotice: Boolean,
    @SerializedName("Notice") val notice: NoticeBean,
    @SerializedName("StyleLibraryStockTotalSum") val styleLibraryStockTotalSum: String, //来自款式库的现货款式
    @SerializedName("DiamondsRapNetCount") val diamondsRapNetCount: String, //来自总部可调货的钻石，RapNet平台可供调货的钻石
    @SerializedName("ScrollDisplay") val scrollDisplay: List<ScrollDisplayBean>?,
    @SerializedName("IsShowWebCast") @get:JvmName("getIsShowWebCast") val isShowWebCast: Boolean,
    @SerializedName("WebCastDetail") val webCastDetail: List<WebsiteBroadcastingBean>?,
    val ad1: Banner?, //爆品提报banner
    val ad2: List<Banner>?, //活动banner
    val adFunctionList: List<Banner>?,
    val ad3: Banner?, //平台新功能
    val ad4: Banner?, //视频直播
    val ad5: Banner?,
    val ad6: Banner?, //全屏弹窗
    val ad7: Banner?, //每月新定制款
    @SerializedName("PairOfRingCount") val pairOfRingCount: String?, //一对素戒
)
