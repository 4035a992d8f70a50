package app.order

import android.util.Log
import app.functions.f_2

class PriceUpdateResultConsumer(val handler: SubmitOrderNoticeHandler) : f_2<Boolean> {

    override fun accept(result: Boolean) {
        if (result) {
            // Reloads goods and price once the stored prices are written. False is only logged.
            handler.activity.loadGoodsAndPrice()
        } else {
            Log.e("updatePrice", "failure")
        }
    }

}
