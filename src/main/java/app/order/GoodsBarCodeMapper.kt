/*
 * Maps a price-list entry to its bar code, which is used as a query key.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.UpdateGoodsPriceList

object GoodsBarCodeMapper : (UpdateGoodsPriceList) -> String {
    override fun invoke(arg: UpdateGoodsPriceList): String {
        return arg.goodsBarCode
    }
}
