/*
 * Callback that keeps only the InternationalPriceInfo items of a raw list and hands them to the
 * activity's refreshPriceList, together with a StoneCalculatorDbBean built from the captured
 * calculator inputs and fixed defaults.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

class StoneCalculatorSaveAction(
    private val callback: InternationalPriceActivity.FilterResultCallback,
    private val saDgBzs: String?,
    private val saDgZz: String?,
    private val saDgYs: String?,
    private val stoneFrontQuantity: Double,
    private val priceUsd: Double
) : Function1<List<*>, Unit> {

    override fun invoke(list: List<*>) {
        // filterIsInstance drops nulls and other types, so an empty or mismatched list yields an
        // empty price list.
        callback.activity.refreshPriceList(
            list.filterIsInstance<InternationalPriceInfo>(),
            StoneCalculatorDbBean(
                saDgBzs,
                saDgZz,
                saDgYs,
                stoneFrontQuantity,
                priceUsd,
                0.00,
                true,
                0,
                ""
            ),
        )
    }
}
