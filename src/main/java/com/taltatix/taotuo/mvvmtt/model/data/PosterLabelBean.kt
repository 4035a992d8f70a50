/*
 * Holds one poster label's text with a mutable selection flag that starts unselected.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class PosterLabelBean(val label: String, var isSelected: Boolean = false)
