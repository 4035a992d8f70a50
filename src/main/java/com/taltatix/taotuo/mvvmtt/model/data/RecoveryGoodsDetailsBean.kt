/*
 * Holds one recycled-goods item as Gson parses it from the server's field names, plus two
 * countdown values with no serialized name that can be set after parsing. The derived properties
 * turn the salesModel and salesState codes, the countdowns and the viewer's identity into button
 * state and labels. The viewer's identity comes from the "user" JSON in prefs, which is parsed
 * again on every access and compared with relationId. Because of that, the results can change
 * between calls even when the bean itself has not changed.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import common.prefs
import util.JsonUtil

/**
 * offer_Price_List, price_Difference and both countdown fields are var, so they can be replaced
 * after parsing; the getters below read the countdowns at the moment they are called.
 */
data class RecoveryGoodsDetailsBean (
    @SerializedName("BannerImages") val bannerImages:List<Banner>,//轮播组
    @SerializedName("Describe") val describe:String,//描述信息
    @SerializedName("EndTime") val endTime:String,//结束时间
    @SerializedName("Goods_PictureVideo") val goods_PictureVideo:List<String>,//视频组
    @SerializedName("InformationGoodsId") val informationGoodsId:String,//信息商品ID
    @SerializedName("Reclaim_InformationId") val reclaim_InformationId:String?,//回收信息ID
    @SerializedName("Offer_Price_List") var offer_Price_List:List<OfferPriceBean>,//报价列表
    @SerializedName("RelationId") val relationId:String,//发布者ID
    @SerializedName("PPrice") val pPrice:String,
    @SerializedName("Price") val price:String,
    @SerializedName("GoodPrice") val goodPrice:String,
    @SerializedName("Price_Difference") var price_Difference:Int,
    @SerializedName("Range") val range:String,
    @SerializedName("ReadingVolume") val readingVolume:String,//阅读量
    @SerializedName("SalesModel") val salesModel:String,//销售模式(1.一口价2.拍卖3.拼购)
    @SerializedName("SalesModel_Text") val salesModel_Text:String,//销售模式文本
    @SerializedName("SalesState") val salesState:String,//销售状态
    @SerializedName("StartTime") val startTime:String,//开始时间
    @SerializedName("SubTitle") val subTitle:String,//副标题
    @SerializedName("Title") val title:String,//标题
    @SerializedName("Goods_Offer_Count") val goods_Offer_Count:String,//出价次数
    @SerializedName("Picture") val picture:String,//商品主图
    @SerializedName("State_Text") val state_Text:String,//状态文本
    @SerializedName("ShareImage") val shareImage:String,//分享图片
    var biddingStartTime: Long = 0L,
    var biddingEndTime: Long = 0L,
    @SerializedName("Condition") val condition:String,//商品近新度
){
    // True only for an auction (salesModel "2") that is on sale (salesState "1") and still has a
    // countdown; for example, start 0 and end 120 gives true, while both 0 gives false.
    val biddingTimeVisibility: Boolean
        get() = if (salesModel == "2" && salesState == "1") {
            biddingStartTime > 0L || biddingEndTime > 0L
        } else {
            false
        }
    // Appends the watcher suffix to readingVolume unchanged, so an empty volume yields just the
    // suffix.
    fun getBrowsingNum(): String {
        return "$readingVolume" + "人围观"
    }

    // Places goods_Offer_Count between the bid prefix and suffix exactly as received, with no
    // number formatting.
    fun getBiddingNum(): String {
        return "出价" + goods_Offer_Count + "次"
    }
    /**
     * 是否启用回收主页下按钮
     */
    val btnGoodsDetailsEnable:Boolean
        get() {
            // Parsed on every read of this property, so a change of stored user takes effect at
            // the next access.
            val user = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            // True only when the stored user's relationId equals the publisher's; a null user
            // gives null, which does not match a non-null relationId.
            var isMyPublish =user?.relationId == relationId
            // Any state other than "1" disables the button, whatever the model.
            return if(salesState=="1"){
                when(salesModel){
                    "1"->{
                        //一口价
                        true
                    }
                    "2"->{//拍卖
                        if (isMyPublish){
                            //我的
                            false
                        }else{
                            //查看其他人的
                            if (biddingStartTime>0||biddingEndTime<=0){
                                // Blocked while the auction has not started (start > 0) or once no
                                // end countdown remains; for example, start 0 and end 300 enables
                                // it, while start 60 or end 0 disables it.
                                false
                            }else{
                                true
                            }
                        }
                    }
                    "3"->{//拼购
                        // For group buys, only the publisher is blocked.
                        if (isMyPublish){
                            //我的
                            false
                        }else{
                            //查看其他人的
                            true
                        }
                    }
                    else->{
                        // Unknown models that are on sale stay enabled, even though btnShowContent
                        // gives them an empty label.
                        true
                    }
                }
            }else{
                false
            }
        }
    /**
     * 按钮内容
     */
    val btnShowContent: String
        get() {

            // Same viewer lookup as btnGoodsDetailsEnable, so each label reflects the stored user
            // at the moment it is read.
            val user = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            var isMyPublish =user?.relationId == relationId
            return when(salesModel){
                "1"->{
                    // Branches on model first and then state; an unknown state in any model gives
                    // an empty label.
                    when(salesState){
                        "1"->{
                            "立即询价"
                        }
                        "2"->{
                            "已出售"
                        }
                        "3"->{
                            "已下架"
                        }
                        else->{
                            ""
                        }
                    }
                }
                "2"->{
                    when(salesState){
                        "1"->{
                            // The publisher check runs before the countdowns, so the own-item text
                            // wins even for an auction that has not started. Start is checked
                            // before end: with start 30 and end 500 the label says the auction is
                            // starting soon, matching btnGoodsDetailsEnable, which disables that
                            // case.
                            if (isMyPublish){
                                //我的
                                "自己的货品不能出价"
                            }else{
                                //查看其他人的
                                if (biddingStartTime>0){
                                    "即将开始"
                                }else if(biddingEndTime>0){
                                    "立即出价"
                                }else{
                                    "已结束"
                                }
                            }
                        }
                        "2"->{
                            "已结束"
                        }
                        "3"->{
                            "已下架"
                        }
                        else->{
                            ""
                        }
                    }
                }
                "3"->{
                    when(salesState){
                        "1"->{
                            // Group-buy states mirror fixed price, except that the on-sale label
                            // depends on whether the viewer is the publisher.
                            if (isMyPublish){
                                //我的
                                "自己的货品不能购买"
                            }else{
                                //查看其他人的
                                "立即购买"
                            }
                        }
                        "2"->{
                            "已出售"
                        }
                        "3"->{
                            "已下架"
                        }
                        else->{
                            ""
                        }
                    }
                }
                else->{
                    ""
                }
            }
        }
    /**
     * 限价按钮使用边框还是背景
     */
    fun isShowSelectedEnable_df4343_Unable_e0e0e0():Boolean{
        // Only the auction model looks at the viewer; every other model, including unknown codes,
        // reaches the final return and gives true.
        val isNotXianJia = "2" == salesModel
        if (isNotXianJia) {
            val user = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            // For example, an auction viewed by its publisher gives true, and the same auction
            // viewed by anyone else gives false.
            if (user?.relationId == relationId) {
                return true
            }
        }
        return !isNotXianJia
    }
    /**
     * 按钮内容详情
     */
    fun getBtnGoodsListShowContent(): String {
        // Depends on salesModel alone and ignores state, countdowns and viewer, so a sold or own
        // item still gets the action label here.
        return when (salesModel) {
            "1" -> {
                "立即询价"
            }
            "2" -> {
                "立即出价"
            }
            "3" -> {
                "立即购买"
            }
            else -> {
                ""
            }
        }
    }
}
