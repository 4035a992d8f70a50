package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Values are kept as text for display; nothing here converts units.
 */
data class RingSizeGuideParamsBean(val num: String,// 圈号
                                   val diameter: String,// 直径 (mm)
                                   val perimeter: String)// 周长 (mm)
