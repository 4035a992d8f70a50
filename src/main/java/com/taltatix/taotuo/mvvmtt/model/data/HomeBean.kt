package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Counts are Strings, not numbers, so parse them before any arithmetic. Only fields typed with ?
 * may be null; banner and Notice never are.
 */
data class HomeBean(
    val CouponModel: CouponHomeModel,
    val DiamondsCount: String, //钻石精选
    val IsCoupon: Boolean, //是否有优惠券
    val IsNewUser: Boolean, //是否为新用户
    val NewUserImg: String, //新用户信息
    val PendantCount: String, //吊坠精选
    val WomenRingCount: String, //女戒精选
    val banner: List<Banner>,
    val IsShowNotice: Boolean,
    val Notice: NoticeBean,
    val StyleLibraryStockTotalSum: String, //来自款式库的现货款式
    val DiamondsRapNetCount: String, //来自总部可调货的钻石，RapNet平台可供调货的钻石
    val ScrollDisplay: List<ScrollDisplayBean>?,
    val IsShowWebCast: Boolean,
    val WebCastDetail: List<WebsiteBroadcastingBean>?,
    val ad1: Banner?, //爆品提报banner
    val ad2: List<Banner>?, //活动banner
    val adFunctionList: List<Banner>?,
    val ad3: Banner?, //平台新功能
    val ad4: Banner?, //视频直播
    val ad5: Banner?,
    val ad6: Banner?, //全屏弹窗
    val ad7: Banner?, //每月新定制款
    val PairOfRingCount: String?, //一对素戒
)
