/*
 * Gson-mapped template color option with image URLs and a domain; only the name is declared
 * nullable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class PlusRalneLinTemplateColor(
        @SerializedName("Images") val images: String,
        @SerializedName("Name") val name: String?,
        @SerializedName("PreviewImages") val previewImages: String,
        @SerializedName("Id") val id: String,
        @SerializedName("Color") val color: String,
        @SerializedName("BannerImage") val bannerImage: String,
        @SerializedName("DomainUrl") val domainUrl: String
) {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString; it
         * starts false as a selection flag.
         */
        var isSelected = false
}
