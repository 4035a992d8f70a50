/*
 * Has the same button fields as FactoryGrade, but it is not Parcelable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class FactoryGradeBean(@SerializedName("ButtonValue") val buttonValue: String, @SerializedName("ButtonName") val buttonName: String)
