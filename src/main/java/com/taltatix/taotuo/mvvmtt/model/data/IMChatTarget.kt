/*
 * Binds the JSON ToAccount and FromAccount fields, which name both sides of a chat.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class IMChatTarget(
    @SerializedName("ToAccount") val toAccount: String,
    @SerializedName("FromAccount") val fromAccount: String
)
