/*
 * Reads the "goodsType" intent extra as an Int on first access and caches it, with a sentinel
 * marking the not-yet-read state.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import androidx.fragment.app.FragmentActivity
import core.AppConfig

class GoodsTypeExtraLazy(private val activity: FragmentActivity, key: String) : Lazy<Int> {

    private var cached: Any? = AppConfig.UNINITIALIZED

    override val value: Int get() {
        if (cached == AppConfig.UNINITIALIZED)
            cached = activity.intent?.extras?.get("goodsType")
        // A missing extra caches null, so this cast then throws on every read.
        return cached as Int
    }

    override fun isInitialized(): Boolean = cached != AppConfig.UNINITIALIZED
}
