/*
 * Opens an image preview of the bean's demoUrl when a clarity demo is clicked, with a 500 ms
 * throttle kept in SingleClickAspect.lastClickTime. The companion builds one AspectJ static part
 * describing the adapter's click lambda; onClick makes a join point from it and fetches the aspect
 * before applying the throttle inline. Because the timestamp is shared, a click here within 500 ms
 * of any other click guarded by that field is also ignored.
 */
package app.diamond.cert

import android.view.View
import navigation.OrderNavigator
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class ClarityDemoClickListener(
    val adapter: DiamondCertClarityAdapter,
    val bean: DiamondCertClarityPreviewBean?
) : View.OnClickListener {
    override fun onClick(view: View) {
        Factory.makeJP(clickStaticPart, this, this, view)
        SingleClickAspect.aspectOf()
        // Ignore a click that follows the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // For example, with lastClickTime 1000, a click at 1300 gives 300 and is ignored without
        // updating the time; a click at 1600 gives 600 and proceeds.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Stored before navigating, so a click counts toward the throttle even if the preview
            // fails or the bean is null.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                bean?.let {
                    // A single-image list is opened at index 0.
                    OrderNavigator.previewImages(view.context, listOf(it.demoUrl), 0)
                }
            } catch (e: Throwable) {
                // Any failure while opening the preview is printed and swallowed, so the click
                // simply has no effect.
                e.printStackTrace()
            }
        }
    }

    companion object {
        @JvmField
        val clickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("DiamondCertClarityAdapter.kt", ClarityDemoClickListener::class.java)
            // Describes a method-execution join point for the adapter's convert lambda that takes
            // one View named it and returns void.
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter\$convert\$1",
                    "android.view.View", "it", "", "void"
                ),
                36
            )
        }
    }
}
