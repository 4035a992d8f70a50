/*
 * Handles taps on the name text of a certificate-sync banner page. It drops taps that come too
 * soon after the last one, using a click time shared through SingleClickAspect. Otherwise it
 * passes the adapter's clickHandler the tapped view plus two callbacks that switch this page's
 * GroupedTextBinding to its loading or failure group. The companion builds its
 * JoinPoint.StaticPart once, when the class loads, and each tap makes a join point from it.
 */
package app.adapter2

import android.view.View
import app.databinding.GroupedTextBinding
import app.permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class DiamondBannerClickListener(
    private val adapter: DiamondBannerPagerAdapter,
    val binding: GroupedTextBinding
) : View.OnClickListener {

    override fun onClick(it: View) {
        Factory.makeJP(joinPointStaticPart, this, this, it)
        SingleClickAspect.aspectOf()
        val calendar = Calendar.getInstance()
        val timeInMillis = calendar.getTimeInMillis()
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500) {
            // The time is stored before the handler runs, so a later tap is dropped for 500 ms
            // even if the handler throws. For example, taps at 1000 ms and 1300 ms differ by 300,
            // so the second is ignored.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                val clickHandler = adapter.clickHandler
                // A null clickHandler makes the tap do nothing, though it still counts for the
                // debounce above.
                clickHandler?.invoke(it, SyncLoadingAction(this), SyncFailureAction(this))
            } catch (exception: Throwable) {
                // Any throwable from the handler is printed and swallowed here rather than leaving
                // onClick.
                exception.printStackTrace()
            }
        }
    }
    companion object {
        val joinPointStaticPart: JoinPoint.StaticPart

        init {
            var factory = Factory(
                "DiamondBannerPagerAdapter.kt", DiamondBannerClickListener::class.java
            )
            joinPointStaticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11", "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.DiamondBannerPagerAdapter\$newView\$8",
                    "android.view.View", "it", "", "void"
                ), 174
            )
        }
    }
}
