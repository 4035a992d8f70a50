/*
 * Wires a submit-order notice into the screen and refreshes stored prices for the goods it lists.
 * accept sets view-model state, the marquee text and the banner listener. When the notice lists
 * prices, it loads the params with those bar codes and hands them to PriceUpdateFunction.
 * PriceUpdateResultConsumer then receives the result, ThrowableIgnoringConsumerC drops errors, and
 * the chain is bound to the activity's lifecycle. apply works on its own: it gathers gold prices
 * and goods from params and asks the view model for gold-based prices.
 */
package app.order

import app.db.OrderParamsDBManager
import app.ui2.bindToLifecycle
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamDao
import com.taltatix.taotuo.mvvmtt.model.data.GoldForGoodsPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
/**
 * Applies a submit-order notice to the screen. As the Function side, it turns stored order params into
 * a gold-price request.
 */
class SubmitOrderNoticeHandler(val activity: SubmitOrderUpgradeActivity) : Consumer<SubmitOrderNoticeInfo>, Function<List<OrderParam>, Any> {

    override fun accept(info: SubmitOrderNoticeInfo) {
        activity.viewModel.isAddressEditable.value = info.isShow
        activity.viewModel.goldPrice.value = info.goldPrice
        // With no ad, the marquee text is cleared.
        activity.mBinding.tvMarqueeNotice.updateText(info.ad?.content ?: "")
        // A fresh listener captures this notice, so banner clicks act on the latest notice's ad.
        activity.mBinding.layoutNotice.setOnClickListener(AdClickListener(this, info))
        // A null or empty price list skips all database work.
        if (!info.goodsPriceList.isNullOrEmpty()) {
            // Duplicate bar codes keep the last price; [A1→100, A1→120] maps A1 to 120.
            val map = info.goodsPriceList.associateBy({ it.goodsBarCode }, { it.goodsPrice })
            // fromCallable defers the query until subscription, and only rows whose bar code
            // appears in the notice's list are loaded.
            Single.fromCallable { OrderParamsDBManager.getDBManager().queryBuilder
                    .where(OrderParamDao.Properties.GoodsBarCode.`in`(*info.goodsPriceList.map(GoodsBarCodeMapper).toTypedArray()))
                    .list() }
                    .n(Schedulers.io())
                    .i(PriceUpdateFunction(this, map, info))
                    .l(AndroidSchedulers.mainThread())
                    .bindToLifecycle(activity)
                    .subscribe(PriceUpdateResultConsumer(this), ThrowableIgnoringConsumerC)
        }
    }

    /**
     * Uses the first non-blank PT and 18K gold prices among the params, or null when none has one.
     * Returns whatever getGoldForGoodsPrice gives back.
     */
    override fun apply(orderParams: List<OrderParam>): Any {
        val goldPricePT = orderParams.find {
            !it.goldPricePT.isNullOrBlank()
        }?.goldPricePT
        val goldPrice18K = orderParams.find {
            !it.goldPrice18K.isNullOrBlank()
        }?.goldPrice18K
        // Params of goodsType 1 or 4 are left out; types [1, 2, 4, 3] keep only the 2 and 3
        // entries.
        val goldForGoodsPriceInfoList = orderParams.filterNot { it.goodsType == 1 || it.goodsType == 4 }
                .map { GoldForGoodsPriceInfo(it.goodsBarCode, it.goodsType) }.toList()
        return activity.viewModel.getGoldForGoodsPrice(activity.mContext, goldPricePT, goldPrice18K, goldForGoodsPriceInfoList)
    }

}
