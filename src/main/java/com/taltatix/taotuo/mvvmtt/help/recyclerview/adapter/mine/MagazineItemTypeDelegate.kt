/*
 * Returns each magazine row's own type field as its view type, the key MagazineListAdapter maps to
 * layouts.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean

class MagazineItemTypeDelegate : MultiTypeDelegate<MagazineAdapterBean>() {
    override fun getItemType(t: MagazineAdapterBean): Int {
        return t.type
    }

}
