package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Express(val Express: String, val Express_Text: String, val Icon: String) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize does not write it and equals/hashCode ignore
     * it.
     */
    var isSelected: Boolean? = false
}
