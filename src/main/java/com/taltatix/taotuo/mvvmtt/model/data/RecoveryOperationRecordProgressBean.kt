/*
 * Holds one progress record, a creation time and its display text, read by Gson from capitalized
 * keys.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class RecoveryOperationRecordProgressBean(@SerializedName("CreateTime") val createTime: String, @SerializedName("FrontContent") val frontContent: String)
