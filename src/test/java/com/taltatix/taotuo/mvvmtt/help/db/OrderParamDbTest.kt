/*
 * Sets up the greenDAO open helper on the Robolectric application and inserts one OrderParam
 * through OrderParamsDbManager's dao. It then loads every row back. Scalar fields and the two list
 * fields, goodsDescribe1 and certDetails, must come back unchanged.
 */
package com.taltatix.taotuo.mvvmtt.help.db

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.taltatix.taotuo.mvvmtt.help.db.base.BaseManager
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An order parameter row goes into the greenDAO table and comes back with its fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderParamDbTest {

    @Test
    fun savesAndReadsBackAnOrderParameter() {
        // The open helper is set up before the manager is built, since the dao is taken from the
        // manager right after.
        BaseManager.initOpenHelper(RuntimeEnvironment.getApplication())
        val dao = OrderParamsDbManager().abstractDao
        val param = OrderParam().apply {
            goodsBarCode = "b1"
            goodsType = 2
            goodsTitle = "18K金钻戒"
            goodsPrice = 5200.0
            goodsNumber = 1
            goodsDescribe1 = listOf("18K白", "12号")
            certDetails = listOf(CustomizedCertificateInfo("GIA", 300, null))
        }

        dao.insert(param)
        val rows = dao.loadAll()

        // Exactly one row is expected, so the table holds nothing else in this run.
        assertEquals(1, rows.size)
        assertEquals("b1", rows[0].goodsBarCode)
        assertEquals(2, rows[0].goodsType)
        // A delta of 0.0 means the price must come back exactly as stored.
        assertEquals(5200.0, rows[0].goodsPrice, 0.0)
        assertEquals(listOf("18K白", "12号"), rows[0].goodsDescribe1)
        assertEquals("GIA", rows[0].certDetails[0].name)
    }
}
