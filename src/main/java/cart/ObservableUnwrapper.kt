package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Function
/**
 * The result nests the stream once more, so the flatMap in CartOrderTransformer yields the inner
 * stream as a single value, matching its Observable<ZaltaTiaBean> output type.
 */
class ObservableUnwrapper : Function<Observable<ZaltaTiaBean>, Observable<Observable<ZaltaTiaBean>>> {
    override fun apply(bean: Observable<ZaltaTiaBean>): Observable<Observable<ZaltaTiaBean>> {
        return Observable.just(bean)
    }

    companion object {
        @JvmField
        val instance = ObservableUnwrapper()
    }
}
