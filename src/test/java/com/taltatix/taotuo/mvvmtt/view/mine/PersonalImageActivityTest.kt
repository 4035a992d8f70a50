package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.widget.dialog.BottomSheetDialogBuilder
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import testing.settle

/** The avatar page from personal information: changing the picture offers camera or album, and the album opens the picker for a cropped image. */
@RunWith(RobolectricTestRunner::class)
class PersonalImageActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun changingThePictureOpensTheAlbumPicker() {
        val info = MineTab.start(PersonalInformationActivity::class.java, MineTab.tap(MineTab.open(), R.id.headLayout))
        val page = MineTab.start(PersonalImageActivity::class.java, MineTab.tap(info, R.id.personal_icon))

        MineTab.tap(page, R.id.photoTv)
        val menu = ShadowDialog.getLatestDialog() as BottomSheetDialogBuilder
        val options = (menu.findView(R.id.contentList) as android.view.ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(listOf("拍照", "从手机相册选择"), menu.optionAdapter.items)
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()

        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(188, picker.requestCode)
        assertTrue(picker.intent.component!!.className, picker.intent.component!!.className.startsWith("com.luck.picture.lib."))
    }
}
