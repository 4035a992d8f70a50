/*
 * Reports a selected MarketBean.MarketChildBean, which is declared non-null.
 */
package app.listeners

import com.taltatix.taotuo.mvvmtt.model.data.MarketBean

interface MarketChildSelectListener {
    fun onMarketChildSelected(child: MarketBean.MarketChildBean)
}
