/*
 * Keeps one process-wide delivery address, parsed from a bundled asset file when the companion is
 * first used. It also keeps a lazily created order-params database manager that every caller
 * shares.
 */
package localdata

import androidx.lifecycle.ViewModel
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import app.media.JsonUtils

class DeliveryAddressHolder : ViewModel() {
    companion object {
        var deliveryAddress: DelivAddressBean

        init {
            // This runs on first use of the companion, so MyApp.instance must already be set.
            val json: String = JsonUtils.readAssetFile(MyApp.instance, "delivery_address.json")
            deliveryAddress = JsonUtils.fromJson(json, DelivAddressBean::class.java)
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads share one manager.
         */
        private val orderParamsLazy: Lazy<OrderParamsDbManager> = lazy { OrderParamsDbManager() }

        val orderParamsDbManager: OrderParamsDbManager by orderParamsLazy
    }
}
