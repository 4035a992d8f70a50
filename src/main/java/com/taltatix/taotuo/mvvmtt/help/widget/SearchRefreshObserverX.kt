/*
 * Refreshes the fragment's commit button whenever the observed value changes. The value itself is
 * ignored.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Observer

class SearchRefreshObserverX<T>(
    private val fragment: SearchFilterFragment
) : Observer<Any> {

    override fun onChanged(o: Any?) {
        fragment.refreshCommitButton()
    }

}
