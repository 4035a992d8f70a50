package app.adapter2

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home banner carousel: how many pages it offers, and its once-per-500-ms clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerPagerAdapterTest {

    private fun banners(n: Int) = List(n) { Banner(imageUrl = "u$it", title = "t$it", scale = 0.48f) }

    @Test
    fun noneOrOneBannerGivesOnePage() {
        assertEquals(1, BannerPagerAdapter(banners(0), 0.48f).count)
        assertEquals(1, BannerPagerAdapter(banners(1), 0.48f).count)
    }

    @Test
    fun severalBannersLoopEndlesslyUnlessLoopingIsOff() {
        assertEquals(Int.MAX_VALUE, BannerPagerAdapter(banners(3), 0.48f).count)
        assertEquals(3, BannerPagerAdapter(banners(3), 0.48f, infiniteLoop = false).count)
    }

    @Test
    fun aSecondClickWithin500MsIsIgnored() {
        val adapter = BannerPagerAdapter(banners(3), 0.48f)
        val pages = mutableListOf<Int>()
        adapter.onPageChange = { pages.add(it) }
        val view = View(RuntimeEnvironment.getApplication())
        SingleClickAspect.lastClickTime = 0

        BannerPageClickListener(adapter, 30001).onClick(view)
        BannerPageClickListener(adapter, 30002).onClick(view)
        SingleClickAspect.lastClickTime -= 500
        BannerPageClickListener(adapter, 30003).onClick(view)

        // The raw pager position is handed on, not the banner index.
        assertEquals(listOf(30001, 30003), pages)
    }
}
