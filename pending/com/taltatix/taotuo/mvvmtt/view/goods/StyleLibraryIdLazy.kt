package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.fragment.app.Fragment

/**
 * The fragment argument is read on first access and then cached. i2.b_2.p marks it as not yet
 * read.
 */
class StyleLibraryIdLazy(private val fragment: Fragment, private val key: String) : Lazy<String> {
    private var cached: Any? = i2.b_2.p

    override val value: String
        get() {
            if (cached === i2.b_2.p) {
                cached = fragment.arguments?.get(key)
            }
            // A missing argument caches null, and this cast then throws on every access.
            return cached as String
        }

    override fun isInitialized(): Boolean = cached !== i2.b_2.p
}
