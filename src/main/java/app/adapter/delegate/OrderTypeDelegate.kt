/*
 * Gives each order row its view type straight from the model's goodsType.
 */
package app.adapter.delegate

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

class OrderTypeDelegate : MultiTypeDelegate<OrderParam?>() {
    override fun getItemType(model: OrderParam?): Int {
        // A null model throws a NullPointerException here.
        return model!!.goodsType
    }
}
