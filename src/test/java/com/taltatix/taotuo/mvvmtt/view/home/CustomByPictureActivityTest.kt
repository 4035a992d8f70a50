/*
 * Builds CustomByPictureActivity with Robolectric and works it through tap, which clears the click
 * time, requires the view to be shown, clicks, and idles the main looper. One test moves the count
 * with plus and minus, then confirms without a picture. The other sets the view model's picture,
 * metal, category and price directly, picks a grade, and waits for the Wholesaler_Customized row
 * the backend stores.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import testing.click
import testing.idleUntil
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.BackendRule

/** A custom order from pictures: the count never drops below one, and nothing is sent without a picture. */
@RunWith(RobolectricTestRunner::class)
class CustomByPictureActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    private fun tap(page: CustomByPictureActivity, id: Int) {
        // Clearing lastClickTime lets taps in quick succession each count.
        SingleClickAspect.lastClickTime = 0
        // A hidden control fails the test here instead of being clicked.
        assertTrue(page.findViewById<View>(id).isShown)
        page.findViewById<View>(id).click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCountStaysPositiveAndAPictureIsRequired() {
        val page = Robolectric.buildActivity(CustomByPictureActivity::class.java).setup().get()
        // One plus and two minuses: whatever the plus added, the second minus must not take
        // selectedTab below 1.
        tap(page, R.id.custom_by_pic_plus_tab)
        tap(page, R.id.custom_by_pic_minus_tab)
        tap(page, R.id.custom_by_pic_minus_tab)
        assertEquals(1, page.viewModel.selectedTab.value)

        tap(page, R.id.custom_by_pic_confirm_layout)
        // The toast is read through its view, so its texts are flattened and joined to compare
        // with the message.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals("请上传起版图片或着视频", texts(ShadowToast.getLatestToast().view!!).joinToString())
        assertFalse(page.isFinishing)
    }

    @Test
    fun theChosenGradeIsSentWithTheOrder() {
        val page = Robolectric.buildActivity(CustomByPictureActivity::class.java).setup().get()
        // Sets the view model's LiveData directly to supply a picture and the chosen options,
        // without going through the pickers.
        page.viewModel.pictureMedia.value = mutableListOf(CustomByPictureMediaBean("http://127.0.0.1/a.png", null, 0))
        page.viewModel.selectedMetal.value = "18K白"
        page.viewModel.selectedCategory.value = "吊坠"
        page.viewModel.minPrice.value = "30分"
        page.findViewById<View>(R.id.custom_by_pic_choose_d).performClick() // a 1dp line in this layout: too thin for tap()
        tap(page, R.id.custom_by_pic_confirm_layout)
        // The order reaches the backend asynchronously, so the test waits for the row before
        // reading it.
        idleUntil { backendRule.backend.rows("Wholesaler_Customized").isNotEmpty() }
        // Choosing custom_by_pic_choose_d is stored as ProductGrade 2.
        assertEquals("2", backendRule.backend.rows("Wholesaler_Customized").single()["ProductGrade"]?.asString)
    }
}
