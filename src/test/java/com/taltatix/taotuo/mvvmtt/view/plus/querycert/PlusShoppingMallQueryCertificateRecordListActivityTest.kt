package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingFindStoneRecordActivity
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BackendRule
import testing.PlusTiles

/** Certificates the shop's customers looked up, and the stones they searched for. */
@RunWith(RobolectricTestRunner::class)
class PlusShoppingMallQueryCertificateRecordListActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theFindStoneTileListsTheSearches() {
        val page = PlusTiles.tile("查钻记录", PlusShoppingFindStoneRecordActivity::class.java)

        assertEquals(listOf("GIA1003"), PlusTiles.list(page).data.map { (it as FindStoneRecordBean).certNo })
    }
}
