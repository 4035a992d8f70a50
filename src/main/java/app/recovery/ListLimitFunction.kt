/*
 * Serves as both an error consumer that does nothing and a list function that trims a list to its
 * first six items.
 */
package app.recovery

import app.functions.Consumer
import app.functions.Function
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean

class ListLimitFunction : Consumer<Throwable>,
    Function<List<InformationRecordResourceFlatMapBean>, List<InformationRecordResourceFlatMapBean>> {
    // Errors are ignored.
    override fun accept(throwable: Throwable?) {
    }

    // Keeps at most the first six items.
    override fun apply(list: List<InformationRecordResourceFlatMapBean>): List<InformationRecordResourceFlatMapBean> {
        // A list of three comes back with all three items, and a list of ten keeps indexes 0 to 5.
        return list.take(6)
    }

    /**
     * Both instances are identical ListLimitFunction objects, so either can be used in both roles.
     */
    companion object {
        @JvmField
        val ignoreErrorInstance = ListLimitFunction()

        @JvmField
        val firstSixInstance = ListLimitFunction()
    }
}
