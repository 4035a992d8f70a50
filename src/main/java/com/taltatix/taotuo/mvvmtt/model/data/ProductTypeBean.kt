/*
 * Maps the JSON keys "Text" and "Value" like the quality bean, but keeps the value as an Int for
 * contentValue.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ProductTypeBean(@SerializedName("Text") val text: String, @SerializedName("Value") val value: Int) : WithValueContentBean<Int> {
    override val content: String
        get() = text
    override val contentValue: Int
        get() = value
}
