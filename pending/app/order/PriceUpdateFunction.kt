/*
 * Writes new goods prices and the notice's gold prices into stored order params, then emits true.
 * A param whose bar code is a key in the price map gets the mapped price plus the au750 and pt950
 * gold prices. Each param is then written back to ORDER_PARAM with an UPDATE keyed by bar code.
 */
package app.order

import app.db.OrderParamsDBManager
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamDao
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import io.reactivex.Single
import io.reactivex.functions.Function
class PriceUpdateFunction(val handler: SubmitOrderNoticeHandler, val priceMap: Map<String, Int?>, val info: SubmitOrderNoticeInfo) : Function<List<OrderParam>, Single<Boolean>> {
    override fun apply(orderParams: List<OrderParam>): Single<Boolean> {
        for (param in orderParams) {
            // A bar code mapped to null still matches here and gets price 0.0. For example, {"A1":
            // null} sets goodsPrice to 0.0.
            if (priceMap.keys.contains(param.goodsBarCode)) {
                param.goodsPrice = priceMap[param.goodsBarCode]?.toDouble() ?: 0.0
                param.goldPrice18K = info.goldPrice.au750
                param.goldPricePT = info.goldPrice.pt950
            }
        }
        // Every param is written back, including ones not in the map; those keep the values they
        // were loaded with.
        for (orderParam in orderParams) {
            val updateSql = "UPDATE ORDER_PARAM SET " +
                    OrderParamDao.Properties.GoldPrice18K.columnName + "=?," +
                    OrderParamDao.Properties.GoldPricePT.columnName + "=?," +
                    OrderParamDao.Properties.GoodsPrice.columnName + "=?" +
                    " WHERE " +
                    OrderParamDao.Properties.GoodsBarCode.columnName + "=?"
            // The four bound values fill the placeholders in order: 18K gold price, PT gold price,
            // goods price, then the bar code for WHERE.
            OrderParamsDBManager.getDBManager().abstractDao.database.execSQL(updateSql,
                    arrayOf(orderParam.goldPrice18K, orderParam.goldPricePT, orderParam.goodsPrice, orderParam.goodsBarCode))
            // The raw SQL bypasses the DAO's cached entities, so detaching them makes later loads
            // read the updated rows.
            OrderParamsDBManager.getDBManager().abstractDao.detachAll()
        }
        OrderParamsDBManager.getDBManager().abstractDao.detachAll()
        // The result is always true; an exception thrown above ends the Single with an error
        // instead.
        return Single.just(true)
    }
}
