/*
 * Parses short JSON snippets into StoneItemDataBean with Gson and checks the text its computed
 * members give: the title, the delivery note derived from the location, the state name derived
 * from SysStatus, and the inclusion previews.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What a diamond row shows: its title, delivery time, state and inclusion list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoneItemDataBeanTest {
    /**
     * Each snippet sets only the fields that its check reads.
     */
    private fun stone(json: String) = Gson().fromJson(json, StoneItemDataBean::class.java)

    @Test
    fun aFancyColourStoneLeavesItsColourOutOfTheTitle() {
        val white = """"Shape":"圆形","DiaSize":0.5,"Color":"D","Clarity":"VS1","Cut":"EX","Sym":"EX","Polish":"VG","Flour":"N""""
        assertEquals("圆形 0.5 D VS1 EX EX VG N ", stone("{$white}").title)
        // Adding FC_DominantColor drops D from the title; every part, the last one included, is
        // followed by a space.
        assertEquals("圆形 0.5 VS1 EX EX VG N ", stone("""{$white,"FC_DominantColor":"黄"}""").title)
    }

    @Test
    fun deliveryTimeFollowsTheStonesLocation() {
        assertEquals("约20天到深圳", stone("""{"Location":"孟买"}""").getDayLogistics())
        assertEquals("约10天到深圳", stone("""{"Location":"香港"}""").getDayLogistics())
        assertEquals("深圳", stone("""{"Location":"深圳"}""").getDayLogistics())
        // Only the listed locations get a note; any other location, such as 北京, gives an empty
        // string.
        assertEquals("", stone("""{"Location":"北京"}""").getDayLogistics())
    }

    @Test
    fun stateCodesNameTheStockStateAndCodeEightNamesNone() {
        assertEquals("订货", stone("""{"SysStatus":0}""").getDiamondState())
        assertEquals("已售", stone("""{"SysStatus":9}""").getDiamondState())
        // Code 8 gives an empty string, unlike codes 0 and 9.
        assertEquals("", stone("""{"SysStatus":8}""").getDiamondState())
    }

    @Test
    fun inclusionsSplitIntoTitledPreviewsAndADashMeansNone() {
        val previews = stone("""{"ClarityCharacteristics":"Cloud, Feather, Unknown"}""").clarityPreviewInfo
        // The names are split on commas and trimmed; a name with no known translation shows as --.
        assertEquals(listOf("云雾(Cloud)", "羽裂纹(Feather)", "--"), previews.map { it.title })
        // A lone dash gives no previews at all, rather than a single -- entry.
        assertTrue(stone("""{"ClarityCharacteristics":"-"}""").clarityPreviewInfo.isEmpty())
    }
}
