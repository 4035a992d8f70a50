package com.taltatix.taotuo.mvvmtt.model.data

import storage.prefs
import util.JsonUtil

data class RecoveryGoodsDetailsBean (
    val BannerImages:List<Banner>,//轮播组
    val Describe:String,//描述信息
    val EndTime:String,//结束时间
    val Goods_PictureVideo:List<String>,//视频组
    val InformationGoodsId:String,//信息商品ID
    val Reclaim_InformationId:String?,//回收信息ID
    var Offer_Price_List:List<OfferPriceBean>,//报价列表
    val RelationId:String,//发布者ID
    val PPrice:String,
    val Price:String,
    val GoodPrice:String,
    var Price_Difference:Int,
    val Range:String,
    val ReadingVolume:String,//阅读量
    val SalesModel:String,//销售模式(1.一口价2.拍卖3.拼购)
    val SalesModel_Text:String,//销售模式文本
    val SalesState:String,//销售状态
    val StartTime:String,//开始时间
    val SubTitle:String,//副标题
    val Title:String,//标题
    val Goods_Offer_Count:String,//出价次数
    val Picture:String,//商品主图
    val State_Text:String,//状态文本
    val ShareImage:String,//分享图片
    var biddingStartTime: Long = 0L,
    var biddingEndTime: Long = 0L,
    val Condition:String,//商品近新度
){
    val biddingTimeVisibility: Boolean
        get() = if (SalesModel == "2" && SalesState == "1") {
            // The countdown row shows only for an auction in state "1" while either timer is still
            // positive.
            biddingStartTime > 0L || biddingEndTime > 0L
        } else {
            false
        }
    fun getBrowsingNum(): String {
        // For example, ReadingVolume "25" gives "25人围观".
        return "$ReadingVolume" + "人围观"
    }

    fun getBiddingNum(): String {
        return "出价" + Goods_Offer_Count + "次"
    }
    /**
     * 是否启用回收主页下按钮
     */
    val btnGoodsDetailsEnable:Boolean
        get() {
            // The user is read again from prefs on every access. If parsing yields null, the safe
            // call makes isMyPublish false, because RelationId is never null.
            val user = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            var isMyPublish =user?.relationId == RelationId
            return if(SalesState=="1"){
                when(SalesModel){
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
                                // This matches btnShowContent. A positive start countdown means
                                // bidding has not begun, and a non-positive end countdown means it
                                // has ended, so the button stays disabled in both cases.
                                false
                            }else{
                                true
                            }
                        }
                    }
                    "3"->{//拼购
                        if (isMyPublish){
                            //我的
                            false
                        }else{
                            //查看其他人的
                            true
                        }
                    }
                    else->{
                        // Unknown sales models keep the button enabled in state "1".
                        true
                    }
                }
            }else{
                // Any SalesState other than "1" disables the button, whatever the sales model.
                false
            }
        }
    /**
     * 按钮内容
     */
    val btnShowContent: String
        get() {

            val user = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            var isMyPublish =user?.relationId == RelationId
            // Unknown models or states give an empty label.
            return when(SalesModel){
                "1"->{
                    when(SalesState){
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
                    when(SalesState){
                        "1"->{
                            // Users cannot bid on their own goods. For others, the start timer is
                            // checked before the end timer, so a positive start wins even when the
                            // end is also positive.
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
                    when(SalesState){
                        "1"->{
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
        val IsNotXianJia = "2" == SalesModel
        if (IsNotXianJia) {
            val user = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
            if (user?.relationId == RelationId) {
                return true
            }
        }
        // Every non-auction model returns true. An auction returns true only when the current user
        // published it; for example, SalesModel "2" published by someone else gives false.
        return !IsNotXianJia
    }
    /**
     * 按钮内容详情
     */
    fun getBtnGoodsListShowContent(): String {
        // Unlike btnShowContent, this ignores both SalesState and the current user.
        return when (SalesModel) {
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
