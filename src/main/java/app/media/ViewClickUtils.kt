package app.media

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Small timing helpers of the pages: work moved to the main thread, delays, the 60-second
 * countdown after a verification code was sent, and the "get code" button that drives it.
 */
object ViewClickUtils {

    /** Runs [action] on the main thread. */
    @JvmStatic
    fun runOnMainThread(action: Action) {
        Completable.fromAction(action).subscribeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /** One item after [millis] ms, on the main thread. */
    @JvmStatic
    fun delay(millis: Long): Observable<Long> = Observable.timer(millis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    /** The seconds left, from [seconds] down to 0, one a second, on the main thread. */
    @JvmStatic
    fun countdown(seconds: Long): Observable<Long> =
        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(seconds + 1)
            .map { seconds - it }

    /**
     * A "get code" button: a tap that passes [check] sends the code ([send]); once sent, "已发送"
     * shows and the button counts 60 seconds down, disabled, then reads "获取验证码" again.
     * Returns the tap subscription, ended with [owner]'s lifecycle.
     */
    @JvmStatic
    fun bindCodeButton(button: TextView?, check: () -> Boolean, send: () -> Observable<*>, owner: LifecycleOwner): Disposable? {
        button ?: return null
        return button.throttledClicks()
            .filter { check() }
            .flatMap {
                send().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .map { Unit }
                    .doOnError { it.printStackTrace() }
                    .onErrorResumeNext(Observable.empty<Unit>())
            }
            .switchMap {
                ToastUtils.showCustom("已发送").show()
                countdown(60)
            }
            .bindToLifecycle(owner)
            .subscribe({ left ->
                button.isEnabled = left == 0L
                button.text = if (left == 0L) "获取验证码" else "${left}s"
            }, { it.printStackTrace() })
    }

    @JvmStatic
    fun bindVerifyCodeButton(button: TextView?, check: () -> Boolean, send: () -> Observable<*>, owner: LifecycleOwner): Disposable? =
        bindCodeButton(button, check, send, owner)
}
