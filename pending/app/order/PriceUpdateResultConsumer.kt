/*
 * Reacts to the price update result: true reloads goods and prices on the activity, and false only
 * logs a failure.
 */
package app.order

import android.util.Log
import io.reactivex.functions.Consumer
class PriceUpdateResultConsumer(val handler: SubmitOrderNoticeHandler) : Consumer<Boolean> {

    override fun accept(result: Boolean) {
        if (result) {
            handler.activity.loadGoodsAndPrice()
        } else {
            Log.e("updatePrice", "failure")
        }
    }

}
