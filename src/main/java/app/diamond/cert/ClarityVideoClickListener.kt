/*
 * Opens ClarityVideoPlayActivity for the clicked bean, passing it as the "item" extra, throttled
 * to one click per 500 ms through SingleClickAspect.lastClickTime. The companion prepares a single
 * AspectJ static part for the adapter's second click lambda, and onClick builds a join point from
 * it and gets the aspect before checking the throttle. The timestamp is shared with other
 * listeners that use the same field, so their clicks also count toward the 500 ms window.
 */
package app.diamond.cert

import android.content.Intent
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import com.taltatix.taotuo.mvvmtt.view.common.ClarityVideoPlayActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class ClarityVideoClickListener(
    val adapter: DiamondCertClarityAdapter,
    val bean: DiamondCertClarityPreviewBean?
) : View.OnClickListener {
    override fun onClick(view: View) {
        Factory.makeJP(clickStaticPart, this, this, view)
        SingleClickAspect.aspectOf()
        // Ignore a click that follows the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A click at 2400 after one at 2000 gives 400 and is dropped; one at 2500 gives exactly
        // 500 and passes, since the comparison is inclusive.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Updated before the activity starts, so even a failed launch or a null bean resets
            // the window.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // With a null bean nothing starts, but the click has still consumed the throttle.
                bean?.let {
                    view.context
                        .startActivity(Intent(view.context, ClarityVideoPlayActivity::class.java)
                            .putExtra("item", it))
                }
            } catch (e: Throwable) {
                // An exception from startActivity is printed and swallowed, leaving the click
                // without effect.
                e.printStackTrace()
            }
        }
    }

    companion object {
        @JvmField
        val clickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("DiamondCertClarityAdapter.kt", ClarityVideoClickListener::class.java)
            // Records a method-execution join point for the adapter's convert lambda taking one
            // View named it and returning void.
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondCertClarityAdapter\$convert\$2",
                    "android.view.View", "it", "", "void"
                ),
                41
            )
        }
    }
}
