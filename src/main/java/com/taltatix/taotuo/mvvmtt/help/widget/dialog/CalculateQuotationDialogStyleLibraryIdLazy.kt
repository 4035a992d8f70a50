package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import androidx.fragment.app.Fragment

/**
 * Reads the style library id from the fragment's arguments on first access and caches it.
 */
class CalculateQuotationDialogStyleLibraryIdLazy(val fragment: Fragment, key: String) : Lazy<String> {

    // Holds Uninitialized until the arguments have been read once.
    var cached: Any? = Uninitialized

    override val value: String
        get() {
            if (cached === Uninitialized) {
                cached = fragment.arguments?.get("styleLibraryId")
            }
            // This throws if the argument is missing or not a String. A null read stays cached and
            // is not re-read.
            return cached as String
        }

    override fun isInitialized(): Boolean = cached !== Uninitialized

    private object Uninitialized
}
