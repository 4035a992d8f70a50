package com.taltatix.taotuo.mvvmtt.view.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule

/** The certificate lookup from the mine tab: a certificate number typed in shows that diamond's grades. */
@RunWith(RobolectricTestRunner::class)
class CertificateInfoActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun aCertificateNumberShowsItsGrades() {
        val cert = MineTab.start(CertificateInfoActivity::class.java, MineTab.tapService(MineTab.open(), "证书查询"))
        cert.mBinding.descriptionEdit.setText("GIA1002")
        MineTab.tap(cert, R.id.tv_inquiry2)

        val shown = (cert.mBinding.rvCertificateInfoDetailsParamsInfo.adapter as BaseQuickAdapter<*, *>).data
            .map { it as DiamondCertDisplayBean }.associate { it.title to it.value }
        val toast = runCatching { MineTab.toast() }.getOrNull()
        assertEquals("toast=$toast shown=$shown", "F", shown["颜色等级"])
        assertEquals("VVS2", shown["净度等级"])
        assertTrue(shown.containsKey("PROPORTIONS"))
    }
}
