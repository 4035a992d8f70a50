/*
 * Lays out a RecyclerView holding a CustomizedSelectedCertificateAdapter for two certificates,
 * only the first marked chosen. It reads each row's first child for the selected state and the
 * second child for the text. The first row's text must begin with the name and end with the price.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ring customization's certificate list shows each certificate with its price, the chosen ones selected. */
@RunWith(RobolectricTestRunner::class)
class CustomizedSelectedCertificateAdapterTest {
    @After
    fun stopKoin() = GlobalContext.stop()

    @Test
    fun eachCertificateShowsItsNameAndPriceAndItsChoice() {
        val context = RuntimeEnvironment.getApplication()
        // The fourth argument true marks GIA as chosen. NGTC takes the constructor's default, and
        // only GIA is expected selected.
        val certificates = listOf(CustomizedCertificateInfo("GIA", 300, "国际", true), CustomizedCertificateInfo("NGTC", 100, "国检"))
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = CustomizedSelectedCertificateAdapter(certificates) }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)

        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        assertEquals(listOf(true, false), rows.map { it.getChildAt(0).isSelected })
        val text = (rows[0].getChildAt(1) as TextView).text.toString()
        // The text itself is the failure message. Only its start and end are checked, so anything
        // between the name and the price is free.
        assertTrue(text, text.startsWith("GIA") && text.endsWith("300"))
    }
}
