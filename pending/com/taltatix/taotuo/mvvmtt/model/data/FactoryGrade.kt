package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Both constructor fields are written to the parcel, so instances can travel in a Bundle.
 */
@Parcelize
data class FactoryGrade(val ButtonName: String, val ButtonValue: String) : Parcelable
