/*
 * Wraps one list entry as an integer type plus a MagazineBaseBean payload, so rows of different
 * kinds can share one list; the type is meant to be one of the four companion constants.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class MagazineAdapterBean(
    val type: Int,  val magazineInfo: MagazineBaseBean
) {
    companion object {
        /**
         * Type codes run 1 to 4: subscribed party, current magazine party, other magazine party
         * and an empty other-magazine party.
         */
        const @SerializedName("MAGAZINE_TYPE_SUBSCRIBE_PARTY") val mAGAZINE_TYPE_SUBSCRIBE_PARTY = 1 //订阅的派对
        const @SerializedName("MAGAZINE_TYPE_CURRENT_MAGAZINE_PARTY") val mAGAZINE_TYPE_CURRENT_MAGAZINE_PARTY = 2
        const @SerializedName("MAGAZINE_TYPE_OTHER_MAGAZINE_PARTY") val mAGAZINE_TYPE_OTHER_MAGAZINE_PARTY = 3
        const @SerializedName("MAGAZINE_TYPE_OTHER_MAGAZINE_EMPTY_PARTY") val mAGAZINE_TYPE_OTHER_MAGAZINE_EMPTY_PARTY = 4
    }
}
