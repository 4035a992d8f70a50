/*
 * Gives an anonymous subclass of CalculatorKeyboardAdapter two keys and attaches it to a
 * RecyclerView with a linear layout manager. A manual measure and layout creates the row views.
 * Each row's text_inventory must show its key's text in order.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.CalculatorKeyboardBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The calculator keyboard's list shows one row per key, with the key's text. */
@RunWith(RobolectricTestRunner::class)
class CalculatorKeyboardAdapterTest {
    @After
    fun stopKoin() = GlobalContext.stop()

    @Test
    fun eachKeyShowsItsText() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = object : CalculatorKeyboardAdapter() {}
        adapter.setNewData(listOf(CalculatorKeyboardBean("7", true), CalculatorKeyboardBean("删除", true)))
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // Rows become children only after measure and layout. The width is exactly 1080 and the
        // height is at most 1920, which fits both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)

        assertEquals(listOf("7", "删除"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text_inventory).text.toString() })
    }
}
