package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * selected is a constructor property, so Parcelize writes it to the parcel.
 */
@Parcelize
data class CustomizedCertificateInfo(
    val Name: String,
    val Price: Int,
    val GoodsInlayCertType: String?,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Name "A" with Price 300 gives "A ¥300".
     */
    override fun toString(): String {
        return "$Name ¥$Price"
    }

}
