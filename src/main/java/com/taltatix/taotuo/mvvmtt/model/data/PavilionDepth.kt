package com.taltatix.taotuo.mvvmtt.model.data

/**
 *@description 亭深
 */
data class PavilionDepth(val PavilionDepthMax: Double, val PavilionDepthMin: Double, val Text: String)
