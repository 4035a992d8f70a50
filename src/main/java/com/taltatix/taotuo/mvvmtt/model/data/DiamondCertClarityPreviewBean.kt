/*
 * Holds a clarity preview's title and demo URL as a Parcelable, so it can be put into Android
 * Intents or Bundles. writeToParcel and the creator must handle the fields in the same order,
 * title then demoUrl.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * Describe : 证书净度 预览 信息封装类
 */
data class DiamondCertClarityPreviewBean(val title: String, val demoUrl: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the reads in createFromParcel, or title and URL swap.
        parcel.writeString(title)
        parcel.writeString(demoUrl)
    }

    companion object {
        @JvmField
        @SerializedName("CREATOR") val CREATOR: Parcelable.Creator<DiamondCertClarityPreviewBean> = object : Parcelable.Creator<DiamondCertClarityPreviewBean> {
            override fun createFromParcel(parcelable: Parcel): DiamondCertClarityPreviewBean {
                // The two reads consume strings in write order: title first, then demoUrl.
                return DiamondCertClarityPreviewBean(parcelable.readString(), parcelable.readString())
            }

            override fun newArray(size: Int): Array<DiamondCertClarityPreviewBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
