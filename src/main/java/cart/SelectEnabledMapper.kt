/*
 * Marks every enabled cart bean, and each of its childData beans, as selected, changing the beans
 * in place and re-emitting the same list; accept is a Consumer that does nothing with its input.
 */
package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class SelectEnabledMapper : Function<Any?, Observable<List<ZaltaTiaBean>>>,
    Consumer<Any?> {
    override fun accept(entity: Any?) {
        // errors are ignored
    }

    override fun apply(t: Any): Observable<List<ZaltaTiaBean>> {
        val mList = t as List<ZaltaTiaBean>
        for (bean in mList) {
            bean.apply {
                //启用的默认为全选
                if (this.isEnable == true) {
                    // Beans whose isEnable is false or null keep their current selected value; it
                    // is never cleared here.
                    this.selected = true
                    this.childData?.forEach { childBean ->
                        //全选
                        childBean.selected = true
                    }
                }
            }
        }
        return Observable.just(mList)
    }

    companion object {
        @JvmField
        val defaultInstance = SelectEnabledMapper()

        @JvmField
        val getDefaultInstance = SelectEnabledMapper()
    }
}
