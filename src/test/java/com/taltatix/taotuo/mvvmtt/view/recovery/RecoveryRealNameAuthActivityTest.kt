/*
 * Tests the real-name authentication page opened by the back office's credit button. An
 * authenticated user sees the backend's details in disabled fields. A user whose audit was refused
 * (state 3) gets editable fields and a picture picker for each slot. That user is also told which
 * picture is missing first.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.type
import testing.latestToast

/** Real-name authentication from the back office: an authenticated user sees what is on file, read-only. */
@RunWith(RobolectricTestRunner::class)
class RecoveryRealNameAuthActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun anAuthenticatedUserSeesTheDetailsOnFile() {
        val auth = RecoveryRoutes.tapTo(RecoveryRoutes.openMyShop(), R.id.bPayCreditAuth, RecoveryRealNameAuthActivity::class.java)
        val form = auth.mBinding
        // The field ids do not match their contents: addressEdit shows a card number and phoneEdit
        // a bank name.
        assertEquals(listOf("张三", "6225880000000001", "张三", "招商银行", "深圳分行"),
            listOf(form.detailEdit, form.addressEdit, form.nameEdit, form.phoneEdit, form.remarkEdit).map { it.text.toString() })
        assertFalse(form.nameEdit.isEnabled)
    }

    @Test
    fun aRefusedUserPicksEachPictureFromItsSlotAndIsToldWhatIsMissing() {
        // Seeding a refused audit for r1, the signed-in user's id, makes the form editable again.
        backendRule.backend.seed("Relation_Authentication", """{"RelationId": "r1", "IsAudit": "3", "AuditText": "未通过"}""")
        val auth = RecoveryRoutes.tapTo(RecoveryRoutes.openMyShop(), R.id.bPayCreditAuth, RecoveryRealNameAuthActivity::class.java)
        assertTrue(auth.mBinding.nameEdit.isEnabled)
        // licence, ID card front, ID card back: each slot's album choice asks the picker under its own code
        val codes = listOf(R.id.back, R.id.id_card_front, R.id.id_card_back).map { id ->
            RecoveryRoutes.tap(auth, id)
            RecoveryRoutes.chooseAlbum()
            // Each slot's album request carries its own code, 1 to 3 in slot order, so a returned
            // picture can be matched to its slot.
            org.robolectric.Shadows.shadowOf(auth).nextStartedActivityForResult.requestCode
        }
        assertEquals(listOf(1, 2, 3), codes)

        type(auth.mBinding.detailEdit, "李四")
        RecoveryRoutes.tap(auth, R.id.bt_submit)
        // Only the name is typed and no picture is chosen, so the licence is the first thing asked
        // for.
        assertEquals("请上传营业执照", latestToast())
    }
}
