/*
 * Pairs a list of stone calculator database rows with one color string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean

class InternationalPriceInfo(
    val data: List<StoneCalculatorDbBean>,
    val color: String
)
