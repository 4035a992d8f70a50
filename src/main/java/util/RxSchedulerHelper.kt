package util

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The pages' schedulers for a ticking or background stream: work on IO, items on the main thread. */
object RxSchedulerHelper {
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
