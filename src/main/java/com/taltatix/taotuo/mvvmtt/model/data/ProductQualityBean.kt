/*
 * Gson maps the JSON keys "Text" and "Value" to two strings, which are then exposed as content and
 * contentValue.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class ProductQualityBean(@SerializedName("Text") val text: String, @SerializedName("Value") val value: String) : WithValueContentBean<String> {
    override val content: String
        get() = text
    override val contentValue: String
        get() = value
}
