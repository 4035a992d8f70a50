package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** Real-name authentication from the back office: an authenticated user sees what is on file, read-only. */
@RunWith(RobolectricTestRunner::class)
class RecoveryRealNameAuthActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun anAuthenticatedUserSeesTheDetailsOnFile() {
        val auth = RecoveryRoutes.tapTo(RecoveryRoutes.openMyShop(), R.id.bPayCreditAuth, RecoveryRealNameAuthActivity::class.java)
        val form = auth.mBinding
        assertEquals(listOf("张三", "6225880000000001", "张三", "招商银行", "深圳分行"),
            listOf(form.detailEdit, form.addressEdit, form.nameEdit, form.phoneEdit, form.remarkEdit).map { it.text.toString() })
        assertFalse(form.nameEdit.isEnabled)
    }
}
