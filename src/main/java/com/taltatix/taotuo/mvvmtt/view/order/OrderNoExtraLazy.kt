/*
 * Reads the "orderNo" intent extra as a String on first access and caches it, with a sentinel
 * marking the not-yet-read state.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import androidx.fragment.app.FragmentActivity
import core.AppConfig

class OrderNoExtraLazy(private val activity: FragmentActivity, key: String) : Lazy<String> {

    private var cached: Any? = AppConfig.UNINITIALIZED

    override val value: String get() {
        if (cached == AppConfig.UNINITIALIZED)
            cached = activity.intent?.extras?.get("orderNo")
        // A missing extra caches null, so this cast then throws on every read.
        return cached as String
    }

    override fun isInitialized(): Boolean = cached != AppConfig.UNINITIALIZED
}
