package com.taltatix.taotuo.mvvmtt.model.data

/**
 * One row of the DiaTable band, with DiaTableMin, DiaTableMax and its display Text.
 */
data class DiaTable(val DiaTableMax:Double,val DiaTableMin:Double, val Text:String)
