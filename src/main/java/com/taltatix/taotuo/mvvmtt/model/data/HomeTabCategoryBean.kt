/*
 * Tab entry with editable title and description; selected is false unless passed.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class HomeTabCategoryBean(
    var title: String,
    var desc: String,
    var selected: Boolean = false
)
