/*
 * Holds a template parsed by Gson, plus a mutable selection flag that is not read from JSON.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class TemplateBean(
    @SerializedName("State") val state: String,
    @SerializedName("TemplateImg") val templateImg: String,
    @SerializedName("TemplateName") val templateName: String,
    @SerializedName("TemplateValue") val templateValue: String,
    var isSelected: Boolean
) {
    fun isEnable(): Boolean {
        // Enabled only when State is exactly the string 1; any other value disables it.
        return state == "1"
    }
}
