/*
 * Holds one entry read from the JSON fields Express, Express_Text and Icon, and can be parcelled.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Express(@SerializedName("Express") val express: String, @SerializedName("Express_Text") val express_Text: String, @SerializedName("Icon") val icon: String) : Parcelable {
    /**
     * This field is declared in the body, so equals and parcelling both skip it.
     */
    var isSelected: Boolean? = false
}
