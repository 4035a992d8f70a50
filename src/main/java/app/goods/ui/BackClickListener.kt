/*
 * Click listener that sends the ring details screen back. A 500 ms guard kept in
 * SingleClickAspect.lastClickTime drops rapid repeat clicks. The companion builds the static
 * join-point description once, and each click passes it to Factory.makeJP.
 */
package app.goods.ui

import android.view.View
import app.permission.SingleClickAspect
import app.listeners.ClickListener
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class BackClickListener(private val activity: RingGoodsDetailsActivity) : ClickListener {
    companion object {
        @JvmField
        val CLICK_TRACE: JoinPoint.StaticPart

        init {
            val factory = Factory(
                "RingGoodsDetailsActivity.kt",
                BackClickListener::class.java
            )
            CLICK_TRACE =
                factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity\$showOffTheShelfLayout\$1", "android.view.View", "v", "", "void"), 1218)
        }
    }

    override fun onClick(v: View) {
        Factory.makeJP(CLICK_TRACE, this, this, v)
        SingleClickAspect.aspectOf()
        // Wall-clock time, so the gap is measured in milliseconds.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore clicks that come less than 500 ms after the last handled one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is stored before going back, so it stays set even if onBackPressed throws.
            // With a last click at 1000, a click at 1400 is ignored and one at 1500 goes through.
            SingleClickAspect.lastClickTime = timeInMillis
            // Any error from onBackPressed is printed and swallowed, so the click never crashes.
            try {
                activity.onBackPressed()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
