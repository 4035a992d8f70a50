/*
 * Marks the stored user's vipLevel as "2" and writes the user back. It then reloads plus shop info
 * through the handler's activity view model, bound to that activity's lifecycle. The new info is
 * cached under "plusShopInfo" and any error is dropped.
 */
package com.taltatix.taotuo.mvvmtt.view

import app.media.JsonUtils
import app.ui2.bindToLifecycleSingle
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.functions.Consumer

class VipUpgradeConsumer(val handler: MainActivity.UserStateHandler) : Consumer<Any> {
    override fun accept(t: Any) {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user","{}"),
            User::class.java
        )
        user?.vipLevel= "2"
        AppUtil.prefs.edit().putString("user", JsonUtils.toJson(user)).apply()
        handler.activity.viewModel.loadPlusShopInfo(handler.activity.mContext)
            .bindToLifecycleSingle(handler.activity).subscribe(PlusShopInfoConsumer,
                ThrowableIgnoreConsumer
        )
    }

    /**
     * Writes the reloaded PlusShoppingMallBean to the "plusShopInfo" preference as JSON.
     */
    object PlusShopInfoConsumer: Consumer<Any> {
        override fun accept(t: Any) {
            val newInfo = t as PlusShoppingMallBean
            AppUtil.prefs.edit().putString("plusShopInfo",JsonUtils.toJson(newInfo)).apply()
        }
    }


    /**
     * Receives errors from the reload and discards them after the cast.
     */
    object ThrowableIgnoreConsumer: Consumer<Any> {
        override fun accept(t: Any) {
            val it = t as Throwable
        }
    }
}
