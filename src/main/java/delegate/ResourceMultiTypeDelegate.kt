package delegate

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean

/** Row type of a valuation resource: the item's own itemType (257, 258 or 259). */
class ResourceMultiTypeDelegate : MultiTypeDelegate<Any?>() {
    override fun getItemType(t: Any?): Int = (t as InformationRecordResourceFlatMapBean).itemType
}
