/*
 * Tags a main image and item with an integer itemType, using the constants below.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SynoLorDetailsMultiBean(
    val itemType: Int,
    val mainImage: String,
    val goodsItemBean: RingItemBean
) {
    companion object {
        /**
         * Infix calls evaluate left to right, so the header value is 257 and the content value is
         * 258.
         */
        const val special_topic_details_header = 1 shl 8 or 1
        const val special_topic_details_content = 1 shl 8 or 2
    }
}
