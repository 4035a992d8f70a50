package testing

import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import zaltatia.ZaltaTiaFragmentTest

/** The way to the order form: a member's cart with a stone added from its details page, ticked and settled. */
object Orders {

    /** Cart -> a stone settled: the order form the cart's settle button opens, with that stone (85200); without
     * [addStone], the cart's first row as the stand-in holds it. */
    fun formFromCart(addStone: Boolean = true): SubmitOrderUpgradeActivity {
        AppUtil.prefs.edit().putString("user", ZaltaTiaFragmentTest.MEMBER).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (addStone) ZaltaTiaFragmentTest.addStoneFromDetails(main, 1)
        val cart = ZaltaTiaFragmentTest.openCart(main)
        ZaltaTiaFragmentTest.choose(cart, 0)
        cart.mBinding.moreText.click()
        settle()
        val form = Robolectric.buildActivity(SubmitOrderUpgradeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        return form
    }

    /** The display's frames for [ms]: the clock runs and the window is drawn each frame, so a pager's slide comes to rest. */
    fun frames(page: Activity, ms: Int = 1000) {
        val root = page.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(ms / 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }
}
