/*
 * Routes a value-carrying child view event from a ZaltaTiaAdapter row to one of two adapter
 * listeners. The minus and ring-plus buttons go to onItemChildClickChangeListener, and every other
 * view id goes to onCarryDataLongClickChangeListener. Both listeners receive the row's data
 * position and the value unchanged, and a null listener drops the event.
 */
package app.adapter2

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import app.listeners.ValueCallback

/**
 * @description 购物车子项点击分发器 - 处理购物车子项的点击事件分发
 * @module ZaltaTiaAdapter
 * @pattern [Observer]
 * @mechanism 1. 接收子视图点击事件并进行相对位置转换
 * 2. 通过判断视图ID区分两个指定子视图和其他子视图
 * 3. 将绝对位置减去头部数量转换为数据位置
 * 4. 分发事件到相应的点击监听器
 * @dependencies ValueCallback, ZaltaTiaAdapter, BaseBindingViewHolder
 * @usage 在ShoppingTrolleyAdapter中设置子视图点击事件代理
 */
class ZaltaTiaChildClickDispatcher(
    val holder: BaseBindingViewHolder<*>,
    val adapter: ZaltaTiaAdapter,
    viewHolder: BaseBindingViewHolder<*>,
    bean: ZaltaTiaBean?
) :
    ValueCallback {

    override fun onValue(view: View?, value: Any?) {
        when (view?.id) {
            R.id.btn_shopping_trolley_goods_minus, R.id.btn_shopping_trolley_goods_ring_plus -> adapter.onItemChildClickChangeListener?.onChildClick(
                adapter, view, if (holder.layoutPosition >= adapter.headerLayoutCount) {
                    (holder.layoutPosition - adapter.headerLayoutCount)
                } else {
                    // The data position is layoutPosition minus headerLayoutCount, clamped to 0
                    // for header rows. With 2 headers, layout position 5 gives 3 and layout
                    // position 1 gives 0.
                    0
                }, value
            )
            else -> adapter.onCarryDataLongClickChangeListener?.onChildAction(
                adapter, view, if (holder.layoutPosition >= adapter.headerLayoutCount) {
                    (holder.layoutPosition - adapter.headerLayoutCount)
                } else {
                    0
                }, value
            )
        }

    }
}
