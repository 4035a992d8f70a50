package com.taltatix.taotuo.mvvmtt.model.data

data class PlusRalneLinTemplateColor(
        val Images: String,
        val Name: String?,
        val PreviewImages: String,
        val Id: String,
        val Color: String,
        val BannerImage: String,
        val DomainUrl: String
) {
        /**
         * Declared outside the constructor, so equals, hashCode and toString ignore it, and copy()
         * resets it to false.
         */
        var isSelected = false
}
