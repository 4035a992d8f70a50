/*
 * Holds a button name and value from JSON. It is Parcelable, so it can be put in a Bundle.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FactoryGrade(@SerializedName("ButtonName") val buttonName: String, @SerializedName("ButtonValue") val buttonValue: String) : Parcelable
