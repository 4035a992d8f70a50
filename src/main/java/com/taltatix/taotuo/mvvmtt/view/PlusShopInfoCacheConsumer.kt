/*
 * Stores the received PlusShoppingMallBean as JSON under the "plusShopInfo" preference, replacing
 * any earlier value.
 */
package com.taltatix.taotuo.mvvmtt.view

import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import app.functions.Consumer

object PlusShopInfoCacheConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        val newInfo = t as PlusShoppingMallBean
        AppUtil.prefs.edit().putString("plusShopInfo",JsonUtils.toJson(newInfo)).apply()
    }
}
