package delegate

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean

/** Row type of a recovery goods item: its sales model (1 fixed price, 2 auction, 3 group buy). */
class RecoveryMainGoodsTypeDelegate : MultiTypeDelegate<Any?>() {
    override fun getItemType(t: Any?): Int = (t as RecoveryGoodsDetailsBean).salesModel.toInt()
}
