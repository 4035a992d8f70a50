/*
 * Implements Lazy<Boolean> so a property can delegate to it, fetching the intent extra named by
 * key on first access and keeping that result.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.fragment.app.FragmentActivity
import core.AppConfig

/**
 * Reads the boolean intent extra once and caches it.
 */
class SearchColorStoneDelegate(
    private val activity: FragmentActivity,
    private val key: String,
) : Lazy<Boolean> {

    /**
     * Stays the AppConfig.UNINITIALIZED sentinel until value is first read.
     */
    private var cachedValue: Any? = AppConfig.UNINITIALIZED

    override val value: Boolean
        get() {
            if (cachedValue === AppConfig.UNINITIALIZED) {
                cachedValue = activity.intent?.extras?.get(key)
            }
            return cachedValue as Boolean
        }

    override fun isInitialized(): Boolean {
        return cachedValue !== AppConfig.UNINITIALIZED
    }

}
