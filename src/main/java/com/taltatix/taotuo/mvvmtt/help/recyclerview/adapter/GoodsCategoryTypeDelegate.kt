/*
 * Maps a GoodsCategoryBean to its view type by returning the bean's itemType. That is the number
 * registered against a layout in GoodsCategoryDetailsAdapter.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean

class GoodsCategoryTypeDelegate : MultiTypeDelegate<Any?>() {
    override fun getItemType(any: Any?): Int {
        val bean: GoodsCategoryBean = any as GoodsCategoryBean
        // A null itemType throws NullPointerException here, and an item that is not a
        // GoodsCategoryBean fails the cast above.
        return bean.itemType!!
    }
}
