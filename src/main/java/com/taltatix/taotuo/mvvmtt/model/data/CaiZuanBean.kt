/*
 * Groups three lists of CaiZuanSaturation entries under separate properties.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CaiZuanBean (
    val saturation:List<CaiZuanSaturation>,
    val  colorFul:List<CaiZuanSaturation>,
    val  tonalFul:List<CaiZuanSaturation>
        )
