/*
 * View helpers for debounced clicks (one shared timestamp), two-decimal rounding, and EditText
 * watchers that tidy typed numbers and report the parsed value. It also builds an ExoPlayer that
 * reads through a video cache and snapshots a view as a Bitmap. Each watcher removes itself before
 * calling setText and re-adds itself afterwards, so its own rewrite does not fire onTextChanged
 * again.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.media.VideoCacheHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import java.util.Locale

object ViewUtils {
  /**
   * Shared by every ClickDebounceListener; 0 means no click has been accepted yet, so the first
   * click always passes.
   */
  var lastClickTime = 0L

  /**
   * Defaults to 500 ms, so a second tap 300 ms after the first is ignored.
   */
  fun View.clickNoRepeat(intervalMillis: Long = 500, action: (View) -> Unit) {
    setOnClickListener(ClickDebounceListener(intervalMillis, action))
  }
  /**
   * 默认保留2位小数,四舍五入
   */
  fun round2(num: Double): Double {
    return String.format(Locale.US, "%.2f", num).toDouble()
  }

  /** The same rounding, called on the number (x.round2()). */
  @JvmName("round2Of")
  fun Double.round2(): Double = round2(this)

  //2位以内保留小数
  fun EditText.formatMoney(result: (Double) -> Unit) {
    var mEditText = this@formatMoney
    mEditText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var str: String = s?.toString() ?: ""
        // Clearing the field writes "0" back, and the cursor is then moved to the end.
        if (str.isEmpty()) {
          mEditText.removeTextChangedListener(this)
          //如果没有填写金额重置为默认的0
          mEditText.setText("0")
          mEditText.addTextChangedListener(this)
          //光标移至末尾
          mEditText.setSelection(mEditText.text.toString().length)
        } else if (str.length >= 2) {
          mEditText.removeTextChangedListener(this)
          if (str.startsWith("0")) {
            if (str.contains(".")) {
              // Stops at "0." so one zero stays before the dot.
              while (str.startsWith("0") && !str.startsWith("0.")) {
                str = str.substring(1, str.length)
              }
              //2位以内保留小数
              while (str.split(".").size == 2 && str.split(".")[1].length > 2) {
                str = str.substring(0, str.length - 1)
              }
            } else {
              while (str.length > 1 && str.startsWith("0")) {
                str = str.substring(1, str.length)
              }
            }
          } else {
            //2位以内保留小数
            if (str.contains(".")) {
              while (str.split(".").size == 2 && str.split(".")[1].length > 2) {
                str = str.substring(0, str.length - 1)
              }
            }
          }
          //设置新的文本
          mEditText.setText(str)
          mEditText.addTextChangedListener(this)
          //光标移至末尾
          mEditText.setSelection(mEditText.text.toString().length)
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      // When the text does not parse, such as "." or "1.2.3", no result is reported.
      override fun afterTextChanged(s: Editable?) {
        //回调结果
        mEditText.text.toString().toDoubleOrNull()?.let(result)
      }
    })
  }

  fun EditText.formatNumber(result: (Double) -> Unit = NoOpDoubleCallback) {
    var mEditText = this@formatNumber
    mEditText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var str: String = s?.toString() ?: ""
        if (str.isEmpty()) {
          mEditText.removeTextChangedListener(this)
          //如果没有填写金额重置为默认的0
          mEditText.setText("0")
          mEditText.addTextChangedListener(this)
          //光标移至末尾
          mEditText.setSelection(mEditText.text.toString().length)
        } else if (str.length >= 2 && str.startsWith("0")) {
          mEditText.removeTextChangedListener(this)
          if (str.contains(".")) {
            while (str.startsWith("0") && !str.startsWith("0.")) {
              str = str.substring(1, str.length)
            }
          } else {
            while (str.length > 1 && str.startsWith("0")) {
              str = str.substring(1, str.length)
            }
          }
          mEditText.setText(str)
          mEditText.addTextChangedListener(this)
          //光标移至末尾
          mEditText.setSelection(mEditText.text.toString().length)
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        //回调结果
        mEditText.text.toString().toDoubleOrNull()?.let(result)
      }
    })
  }

  /**
   * HTTP reads go through a CacheDataSource backed by VideoCacheHolder.getCache(), with a user
   * agent built from the context and "taotuo".
   */
  fun createPlayer(context: Context): ExoPlayer {
    val dataSourceFactory = CacheDataSource.Factory()
      .setCache(VideoCacheHolder.getCache())
      .setUpstreamDataSourceFactory(
        DefaultHttpDataSource.Factory()
          .setUserAgent(Util.getUserAgent(context, "taotuo"))
      )
    return ExoPlayer.Builder(context)
      .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
      .build()
  }


  /**
   * The view must already be laid out with non-zero width and height, or createBitmap fails. The
   * drawing cache is enabled only for the copy, then disabled and destroyed.
   */
  fun viewToBitmap(v: View): Bitmap {
    v.isDrawingCacheEnabled = true
    v.buildDrawingCache()
    val bitmap = Bitmap.createBitmap(v.drawingCache, 0, 0, v.width, v.height)
    v.isDrawingCacheEnabled = false
    v.destroyDrawingCache()
    return bitmap
  }
}
