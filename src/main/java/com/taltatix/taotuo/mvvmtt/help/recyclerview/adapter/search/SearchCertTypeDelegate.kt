/*
 * Reports each row's view type as the type field of its SearchCertUIBean; any other item fails the
 * cast.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean

class SearchCertTypeDelegate : MultiTypeDelegate<Any?>() {
    override fun getItemType(t: Any?): Int {
        return (t as SearchCertUIBean).type
    }
}
