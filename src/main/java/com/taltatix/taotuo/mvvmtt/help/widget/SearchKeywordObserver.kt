/*
 * Re-filters the fragment's option lists with each new keyword. A null or non-String value throws
 * at the cast.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Observer

class SearchKeywordObserver<T>(
    private val fragment: SearchFilterFragment
) : Observer<Any> {

    override fun onChanged(t: Any?) {
        SearchFilterFragment.refreshFilterLists(fragment, t as String)
    }

}
