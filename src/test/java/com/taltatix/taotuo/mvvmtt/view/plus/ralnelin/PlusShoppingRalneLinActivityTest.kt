/*
 * Seeds a shop that still needs its information and enters it from the shop entrance through the
 * name page. The settings page is built from the intent the name page starts. The tests then check
 * what the seeded row shows and save it with a region and an address. They also take a colour from
 * the colour page, refuse a commit that has no region, and open the hours dialog for a shop with
 * no opening time. Every test goes through openSettings, which asserts each step on the way to the
 * settings.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import testing.click
import testing.PlusTiles
import android.view.View
import app.widget.dialog.RegionPickerDialog
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.PlusShop
import testing.settle
import testing.type

/**
 * The shop settings page, as a shop that still needs its information reaches it: the mine tab's
 * shop entrance asks for the shop name first, and the name page hands the name on to the settings.
 */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingRalneLinActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    /**
     * begin fills BusinessBeginTime; an empty value gives a shop without opening hours.
     */
    private fun openSettings(begin: String = "09:00"): PlusShoppingRalneLinActivity {
        // IsNeedInformation true makes the entrance ask for a name; template 2 and colour 1 are
        // the values the page starts with.
        backendRule.backend.seed("H5_Shop", """{"ShopId":"shop0","ShopName":"新店","ShopExpireDate":"2099/12/31","IsNeedInformation":true,
            "BusinessBeginTime":"$begin","BusinessEndTime":"18:00","H5ShopShopImage":[],"ShopWeChatQRCode":"","ShopTechSupport":true,
            "ShopTelephone":"0755-20000002","ShopDescribes":"","ShopCount":1,"ShopMaxCount":3,
            "Template":{"Id":"2","Name":"简约","Images":"","PreviewImages":"","Color":"","BannerImage":"","DomainUrl":""},
            "Color":{"Id":"1","Name":"经典黑","Images":"","PreviewImages":"","Color":"#000000","BannerImage":"","DomainUrl":""}}""")
        // The entrance must lead somewhere, and that place must be the name page.
        val toName = PlusShop.tapShopEntrance()!!
        assertEquals(PlusShoppingMallEditShopNameActivity::class.java.name, toName.component?.className)
        val namePage = Robolectric.buildActivity(PlusShoppingMallEditShopNameActivity::class.java, toName).setup().get()
        // The spaces around the name are trimmed by the name page.
        type(namePage.mBinding.input, " 水贝二号店 ")
        PlusTiles.press(namePage, R.id.tv_commit)
        // The name page starts the settings page itself rather than returning a result.
        val toSettings = shadowOf(namePage).nextStartedActivity
        assertEquals(PlusShoppingRalneLinActivity::class.java.name, toSettings.component?.className)
        val page = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, toSettings).setup().get()
        settle()
        return page
    }

    @Test
    fun theNamedShopGetsItsRegionAndAddressAndIsSaved() {
        val page = openSettings()
        // This is the trimmed name from the name page.
        assertEquals("水贝二号店", page.mBinding.subtitleInput.text.toString())
        // The begin and end times are joined with a hyphen, from the seeded 09:00 and 18:00.
        assertEquals("09:00-18:00", page.mBinding.priceView.text.toString())
        // The seeded template's name.
        assertEquals("简约", page.mBinding.titleLabel.text.toString())

        PlusTiles.press(page, R.id.shopAddressFrame)
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.click()
        settle()
        // The region text shows province, city and district joined together.
        assertEquals("广东省深圳市罗湖区", page.mBinding.titleInput.text.toString())
        type(page.mBinding.descInput, "翠竹路2号")
        PlusTiles.press(page, R.id.tv_commit)
        settle()

        val shop = backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop0" }
        assertEquals("水贝二号店", shop["ShopName"].asString)
        // Only the city part of the region is stored, as ShopCity.
        assertEquals("深圳市", shop["ShopCity"].asString)
        assertEquals("翠竹路2号", shop["ShopAddress"].asString)
        // The template is kept from the seed, by its id.
        assertEquals("2", shop["ShopStyleTemplate"].asString)
        // Fields left alone keep their seeded values.
        assertEquals("0755-20000002", shop["ShopTelephone"].asString)
        // Saving the shop closes the settings page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun aColourChosenOnItsPageIsSavedWithTheShop() {
        val page = openSettings()
        PlusTiles.press(page, R.id.plusRalneLinColor)
        val toColours = shadowOf(page).nextStartedActivityForResult
        assertEquals(PlusRalneLinColorActivity::class.java.name, toColours.intent.component?.className)
        // The colour page is told the shop's current colour id.
        assertEquals("1", toColours.intent.getStringExtra("plusMallColorId"))
        val colours = Robolectric.buildActivity(PlusRalneLinColorActivity::class.java, toColours.intent).setup().get()
        settle()
        PlusShop.pause()
        // Row 1 of the colour list is picked.
        colours.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.click()
        settle()
        colours.onBackPressed()
        // Whatever code and intent the colour page set are handed back unchanged.
        shadowOf(page).receiveResult(toColours.intent, shadowOf(colours).resultCode, shadowOf(colours).resultIntent)

        PlusTiles.press(page, R.id.shopAddressFrame)
        (ShadowDialog.getLatestDialog() as RegionPickerDialog).confirmView.click()
        type(page.mBinding.descInput, "翠竹路2号")
        PlusTiles.press(page, R.id.tv_commit)
        settle()

        // The colour is stored by its name.
        assertEquals("香槟金", backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop0" }["ShopStyleColor"].asString)
    }

    @Test
    fun withoutARegionNothingIsSaved() {
        val page = openSettings()
        // An address alone, with no region picked.
        type(page.mBinding.descInput, "翠竹路2号")
        PlusTiles.press(page, R.id.tv_commit)

        // The shop row keeps its old name, and the page stays open.
        assertEquals("新店", backendRule.backend.rows("H5_Shop").first { it["ShopId"].asString == "shop0" }["ShopName"].asString)
        assertFalse(page.isFinishing)
    }

    @Test
    fun aShopWithoutOpeningHoursOpensTheHoursDialog() {
        // With an empty begin time, pressing the hours row opens the hours dialog.
        val page = openSettings(begin = "")
        PlusTiles.press(page, R.id.plusRalneLinBusinessHours)
        assertNotNull(page.supportFragmentManager.findFragmentByTag("chooseBusinessHoursDialog"))
    }
}
