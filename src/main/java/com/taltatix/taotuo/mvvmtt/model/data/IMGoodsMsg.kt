package com.taltatix.taotuo.mvvmtt.model.data

import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants

/**
 * Custom chat message carrying a goods link.
 */
data class IMGoodsMsg(
    var jump_type: String = "",
    var jump_id: String = "",
    var goods_title: String = "",
    var goods_picture: String = "",
    val businessID: String = "goods_msg",
    val version: Int = TUIChatConstants.version
)
