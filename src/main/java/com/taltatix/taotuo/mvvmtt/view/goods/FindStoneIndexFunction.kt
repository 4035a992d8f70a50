/*
 * Maps an RxJava value, treated as a list of stone items, to the index of the first item whose
 * goodsBarCode equals the event's.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean

import io.reactivex.functions.Function
class FindStoneIndexFunction<T : Any>(private val event: RefreshCertPdfEvent) : Function<T, Int> {
    override fun apply(t: T): Int {
        val result = t as List<StoneItemDataBean>
        // Yields -1 when no item matches.
        return result.indexOfFirst { it.goodsBarCode == event.goodsBarCode }
    }
}
