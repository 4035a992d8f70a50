package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Description: 亭角
 */
data class PavilionAngle(val PavilionAngleMax: Double,
                         val PavilionAngleMin: Double,
                         val Text: String)
