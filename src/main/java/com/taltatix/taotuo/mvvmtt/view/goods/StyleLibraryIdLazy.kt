package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.fragment.app.Fragment
import core.AppConfig

/**
 * The fragment argument is read on first access and then cached. AppConfig.UNINITIALIZED marks it as not yet
 * read.
 */
class StyleLibraryIdLazy(private val fragment: Fragment, private val key: String) : Lazy<String> {
    private var cached: Any? = AppConfig.UNINITIALIZED

    override val value: String
        get() {
            if (cached === AppConfig.UNINITIALIZED) {
                cached = fragment.arguments?.get(key)
            }
            // A missing argument caches null, and this cast then throws on every access.
            return cached as String
        }

    override fun isInitialized(): Boolean = cached !== AppConfig.UNINITIALIZED
}
