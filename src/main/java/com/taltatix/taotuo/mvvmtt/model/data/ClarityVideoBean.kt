/*
 * Gson-mapped holder for one video URL, read from the VideoUrl key.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ClarityVideoBean(
    @SerializedName("VideoUrl") val videoUrl: String
)
