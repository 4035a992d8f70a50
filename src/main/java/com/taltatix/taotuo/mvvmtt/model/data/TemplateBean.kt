package com.taltatix.taotuo.mvvmtt.model.data

data class TemplateBean(
    val State: String,
    val TemplateImg: String,
    val TemplateName: String,
    val TemplateValue: String,
    var isSelected: Boolean
) {
    /**
     * Only State exactly "1" counts as enabled; any other value disables it.
     */
    fun isEnable(): Boolean {
        return State == "1"
    }
}
