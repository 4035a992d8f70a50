/*
 * Gson maps Id and SeriesName, and an isSelected flag defaults to false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class SeriesBean(@SerializedName("Id") var id: Int, @SerializedName("SeriesName") var seriesName: String, var isSelected: Boolean = false)
