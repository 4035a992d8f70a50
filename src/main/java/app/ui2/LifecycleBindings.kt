package app.ui2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/*
 * The other names the pages call the lifecycle binders of ViewUtilsKt by (imported from ext,
 * extension, rx, lifecycle... before); each one is the same binding to the owner's lifecycle.
 */
fun <T> Observable<T>.bindToLifecycleObservable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ObservableSubscribeProxy<T> =
  bindToLifecycle(owner, untilEvent)

fun <T> Flowable<T>.bindToLifecycleObservable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): FlowableSubscribeProxy<T> =
  bindCompletable(owner, untilEvent)

fun <T> Flowable<T>.bindToLifecycleFlowable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): FlowableSubscribeProxy<T> =
  bindCompletable(owner, untilEvent)

fun <T> Single<T>.bindLifecycleSingle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): SingleSubscribeProxy<T> =
  bindToLifecycleSingle(owner, untilEvent)

/** bindLifeCycle also delivers on the main thread: its callers (the stone calculator) set views and LiveData from io work. */
fun <T> Observable<T>.bindLifeCycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ObservableSubscribeProxy<T> =
  observeOn(AndroidSchedulers.mainThread()).bindToLifecycle(owner, untilEvent)

fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): SingleSubscribeProxy<T> =
  observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(owner, untilEvent)

fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ObservableSubscribeProxy<T> =
  bindToLifecycle(owner, untilEvent)

fun <T> Single<T>.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): SingleSubscribeProxy<T> =
  bindToLifecycleSingle(owner, untilEvent)

fun View.throttleClicks(windowMillis: Long = 600L): Observable<Unit> = throttledClicks(windowMillis)
