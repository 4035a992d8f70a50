/*
 * Lazy delegate that reads the fragment's "shareUrl" argument once and caches it;
 * AppConfig.UNINITIALIZED marks the not-yet-read state.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import androidx.fragment.app.Fragment
import core.AppConfig
class ShareUrlLazy(private val fragment: Fragment, string: String) : Lazy<String> {

    private var cached: Any? = AppConfig.UNINITIALIZED

    override fun isInitialized(): Boolean {
        return cached !== AppConfig.UNINITIALIZED
    }

    override val value: String
        get() {
            if (cached === AppConfig.UNINITIALIZED) {
                cached = fragment.arguments?.get("shareUrl")
            }
            // A missing argument caches null, so this cast throws.
            return cached as String
        }
}
