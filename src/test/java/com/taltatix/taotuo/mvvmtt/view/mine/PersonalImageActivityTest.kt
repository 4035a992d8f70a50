package com.taltatix.taotuo.mvvmtt.view.mine

import app.widget.dialog.BottomSheetDialogBuilder
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule

/** The avatar page from personal information: changing the picture offers camera or album. */
@RunWith(RobolectricTestRunner::class)
class PersonalImageActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun changingThePictureOffersCameraOrAlbum() {
        val info = MineTab.start(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout))
        val page = MineTab.start(PersonalImageActivity::class.java, MineTab.tap(info, R.id.personal_icon))

        MineTab.tap(page, R.id.photoTv)
        val menu = ShadowDialog.getLatestDialog() as BottomSheetDialogBuilder
        assertEquals(listOf("拍照", "从手机相册选择"), menu.optionAdapter.items)
        assertTrue(menu.isShowing)
    }
}
