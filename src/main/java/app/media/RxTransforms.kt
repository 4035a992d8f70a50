package app.media

import android.content.Context
import android.util.Log
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import exception.ApiException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import navigation.OrderNavigator

/**
 * The pipeline every API call goes through. The many names below are one transformer, taken by
 * the pages under different names; each takes the page's context, a listener and, where given,
 * checkResult. It
 * - runs the call on the IO scheduler and delivers on the main thread;
 * - logs a failed request, hands it to the listener's onError and passes it on;
 * - for a response code "-2" / "-3" (no longer authorised) opens the log-in page again;
 * - for any code other than "1" hands code and tips to the listener's onResult (the default
 *   listener shows the tips in a toast) and fails with [ApiException];
 * - with checkResult (the default), shows the page's empty state when the result is missing, its
 *   content otherwise (for pages that are an AbsActivity); without it, a successful response only
 *   ends the page's loading state (shows its content), leaving an empty or failure state the page
 *   set itself;
 * - emits the result. A missing result ends an Observable without an item, and comes to a Single
 *   as Unit (RxJava carries no null).
 * The listener is a [ShareCallback]; anything else (the option objects the pages pass) means
 * [ResponseHandler].
 */
object RxTransforms {

    /** The pipeline; [output] takes what is emitted out of a checked response (null: nothing). */
    class ApiTransformer<T, R>(
        private val context: Context?,
        listener: Any?,
        private val checkResult: Boolean,
        private val output: (BaseResponse<T>) -> R?
    ) : SingleTransformer<BaseResponse<T>, R>, ObservableTransformer<BaseResponse<T>, R> {

        private val listener: ShareCallback = listener as? ShareCallback ?: ResponseHandler()

        private fun failed(error: Throwable) {
            if (error is ApiException) return
            Log.e("RxTransforms", "request failed", error)
            listener.onError(error)
        }

        /** Throws for a refused response; updates the page's state from the result. */
        private fun check(response: BaseResponse<T>) {
            val code = response.code
            if (code == "-2" || code == "-3") OrderNavigator.handleUnauthorized(context)
            if (code != "1") {
                val tips = when (code) {
                    "-2", "-3" -> "无权限非法访问"
                    "-1" -> "网络超时"
                    else -> response.tips?.takeIf { it.isNotEmpty() } ?: "网络异常，请稍后再试"
                }
                Log.w("RxTransforms", "返回错误码：$code\t\t\t错误信息：$tips")
                listener.onResult(code.orEmpty(), tips)
                throw ApiException(tips, code)
            }
            if (context is AbsActivity<*>) {
                if (checkResult && response.result == null) context.showEmpty()
                else if (checkResult || context.isLoadingShown) context.showContent()
            }
        }

        override fun apply(upstream: Single<BaseResponse<T>>): SingleSource<R> =
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    check(it)
                    @Suppress("UNCHECKED_CAST")
                    (output(it) ?: Unit) as R
                }
                .doOnError { failed(it) }

        override fun apply(upstream: Observable<BaseResponse<T>>): ObservableSource<R> =
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .concatMap { response ->
                    check(response)
                    val out = output(response)
                    if (out == null) Observable.empty() else Observable.just(out)
                }
                .doOnError { failed(it) }
    }

    private fun <T> data(context: Context?, listener: Any?, checkResult: Boolean) =
        ApiTransformer<T, T>(context, listener, checkResult) { it.result }

    @JvmStatic @JvmOverloads fun <T> dataTransformer(context: Context?, listener: Any? = null, checkResultFlag: Boolean = true) = data<T>(context, listener, checkResultFlag)
    @JvmStatic @JvmOverloads fun <T> flaggedDataTransformer(context: Context?, listener: Any? = null, checkResultFlag: Boolean = true) = data<T>(context, listener, checkResultFlag)
    @JvmStatic @JvmOverloads fun <T> responseTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> sessionTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> flaggedSessionTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> singleTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> singleTransformerWithFlag(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> singleDetailTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> contextSingleTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> activitySingleTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> transformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> transform(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> basicTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> defaultTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> resultTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> handleResult(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> handleResponse(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> handleRequest(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> request(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> requestWithOption(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> requestTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> applyRequest(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> composeRequest(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> applyLoading(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> withLoading(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> loading(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> loadingTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> dialogTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> withActivity(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> withErrorHandler(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> io_main(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> applyScheduler(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> schedulersTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> schedulersForLoad(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> schedulersForSubmit(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> userInfoTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> posterListTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> orderCountTransformer(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)
    @JvmStatic @JvmOverloads fun <T> changeAccountIfLoseEfficacyWhenRequestRemoteApiCompose(context: Context?, listener: Any? = null, checkResult: Boolean = true) = data<T>(context, listener, checkResult)

    /**
     * The checks without taking the result out: the response itself comes through (a refused one
     * fails as above); the caller maps it.
     */
    @JvmStatic @JvmOverloads
    fun <T> permissionTransformer(context: Context?, listener: Any? = null) =
        ApiTransformer<T, BaseResponse<T>>(context, listener, false) { it }

    /** A response with no result shows the page's empty state and is dropped; otherwise its content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nonEmptyFilter(context: Context?): Predicate<Any> = ContentStateFilter(context, true) as Predicate<Any>

    /** Lets every item through, opening the log-in page for a response that is no longer authorised. */
    @JvmStatic
    fun contentFilter(context: Context?): Predicate<Any> = Predicate { item ->
        if (item is BaseResponse<*> && (item.code == "-2" || item.code == "-3")) OrderNavigator.handleUnauthorized(context)
        true
    }

    /** One tick after [ms] milliseconds, on the main thread. */
    @JvmStatic
    fun timer(ms: Long): Observable<Long> = Observable.timer(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
}

/** The session transformer called on the page's context. */
fun <T> Context.sessionTransformer(listener: Any? = null, checkResult: Boolean = true) =
    RxTransforms.sessionTransformer<T>(this, listener, checkResult)
