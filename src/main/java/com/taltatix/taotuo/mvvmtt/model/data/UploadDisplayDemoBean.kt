/*
 * Pairs a title String with an Int drawableRes in one immutable value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class UploadDisplayDemoBean(val title: String, val drawableRes: Int)
