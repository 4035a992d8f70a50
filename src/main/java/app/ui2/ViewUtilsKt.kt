/*
 * Provides view-layer extension helpers: RxJava streams disposed at a lifecycle event, toast
 * helpers including network-error messages, throttled view clicks, number parsing from text, a
 * clickable span between head and foot text, and dp-to-pixel conversion. The helpers keep no
 * state; showNetworkError goes through showToast, and the dp helpers fall back to MyApp.instance
 * when given no context.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.media.ToastUtils

import com.taltatix.taotuo.mvvmtt.MyApp

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding3.view.clicks
/**
 * @描述 自动解绑绑定生命周期
 */
fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): ObservableSubscribeProxy<T> =
  `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent)))

/**
 * Like the Observable version above, wraps the Single so its subscription is disposed when the
 * owner's lifecycle reaches untilEvent, ON_DESTROY by default; subscribe through the returned
 * proxy.
 */
fun <T> Single<T>.bindToLifecycleSingle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): SingleSubscribeProxy<T>
  = `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent)))

fun <T> Flowable<T>.bindCompletable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): FlowableSubscribeProxy<T> {
  return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent)))
}
fun <T> Maybe<T>.bindMaybe(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): MaybeSubscribeProxy<T> {
  return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent)))
}

/**
 * Null does nothing, and each branch shows a toast only when the message is non-null, even for
 * fixed texts. The -2 is passed as gravity, so type stays 0 and every branch shows a custom toast.
 */
fun Activity.showNetworkError(e: Throwable?) {
  e?.let {
    when (it) {
      is SocketTimeoutException -> {
        e.message?.let { showToast("网络连接超时", -2) }
      }
      is UnknownHostException, is ConnectException -> {
        e.message?.let { showToast("网络未连接", -2) }
      }
      else -> {
        e.message?.let { showToast(it, -2) }
      }
    }
  }
}

// MutableLiveData扩展函数
fun <T> MutableLiveData<T>.set(value: T) {
  setValue(value)
}

/**
 * @描述 带防抖的throttledClicks()
 */
fun View.throttledClicks(windowMillis: Long = 600L): Observable<Unit> {

  // throttleFirst emits the first click and drops others until windowMillis passes: with 600 ms,
  // clicks at 0, 300 and 700 ms emit at 0 and 700. Its timer runs off the main thread, so
  // observeOn brings delivery back to it.
  return this.clicks()
    .subscribeOn(AndroidSchedulers.mainThread())
    .throttleFirst(windowMillis, TimeUnit.MILLISECONDS) //统一设置防止快速点击
    .observeOn(AndroidSchedulers.mainThread())
}
fun String.parseNumber(regex: Regex = Regex(pattern = "[^0-9.]")): Double? {
  // Removes every character except digits and dots, then parses: "¥1,234.50" gives 1234.5, while
  // "1.2.3" or text without digits gives null.
  return regex.replace(this, "")
    .let { replaced ->
      replaced.toDoubleOrNull()
    }
}

/**
 * 设置TextView可点击提示
 *  parameters:
 *      titleHead: 开头文字
 *      clickSpan：可点击文字，默认“切换店铺”
 *      titleFoot：结尾文字，默认“后管理”
 *      clickSpanColor: 可点击文字颜色
 */
fun TextView.setClickableTips(
  titleHead: String,
  clickSpan: String = "切换店铺",
  titleFoot: String = "后管理",
  clickSpanColor: String = "#EE0A24",
  onClickCallBack: (View) -> Unit
) {
  // Without LinkMovementMethod the ClickableSpan would receive no touches.
  movementMethod = LinkMovementMethod.getInstance()
  SpannableStringBuilder.valueOf(titleHead).run {
    // Marks the start of the clickable text; after clickSpan is appended, this.length is its end,
    // so with a one-character head the spans cover 1 to 5.
    val length = this.length
    append(clickSpan)
    setSpan(UnderlineSpan(), length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        onClickCallBack(widget)
      }
    }, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // Color.parseColor throws IllegalArgumentException for an unparseable colour string.
    setSpan(ForegroundColorSpan(Color.parseColor(clickSpanColor)), length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // The foot is appended after the spans are set, so it stays outside them.
    append(titleFoot)
    text = this
  }
}

fun Float.dipToPx(context: Context? = MyApp.instance): Float {
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this,
    context?.resources?.displayMetrics
  )
}
fun Int.dipToPxInt(context: Context? = MyApp.instance): Int {
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
    context?.resources?.displayMetrics
  ).toInt()
}

/** The same, called with the dp value as its argument. */
@JvmName("dipToPxIntOf")
fun dipToPxInt(dp: Int, context: Context? = MyApp.instance): Int = dp.dipToPxInt(context)


fun Activity.showToast(sequence: CharSequence, gravity: Int, type: Int = 0) {
  // Any type other than -2 to 1 shows no toast, and -1 and 0 both show a custom toast.
  when (type) {
    -2 -> ToastUtils.showSuccess(sequence).show()
    -1 -> ToastUtils.showCustom(sequence).show()
    0 -> ToastUtils.showCustom(sequence).show()
    1 -> ToastUtils.showWarning(sequence).show()
  }

}
