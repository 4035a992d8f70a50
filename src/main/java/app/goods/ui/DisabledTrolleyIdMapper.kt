/*
 * Collects the ids of disabled entries from a ZaltaTiaBean list and emits them as one list through
 * Observable.just. Thrown errors are ignored.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import app.functions.Consumer
import app.functions.Function

object DisabledTrolleyIdMapper : Consumer<Throwable>, Function<List<ZaltaTiaBean>, Any> {
    override fun accept(t: Throwable) {

    }

    override fun apply(t: List<ZaltaTiaBean>): Any {
        val disabledIdList = mutableListOf<String?>()
        t.forEach {
            // An entry with children adds only its disabled children's ids, never its own. An
            // entry without children adds its own id. A null isEnable counts as disabled. For
            // example, children marked true, null and false add the last two ids.
            if ((it.childData?.size ?: 0) > 0) it.childData?.filter { it.isEnable != true }?.forEach { it ->
                disabledIdList += it.id

            }
            else if (it.isEnable != true) disabledIdList += it.id
        }
        return Observable.just(disabledIdList)
    }
}
