/*
 * A ViewPager that catches any exception thrown while intercepting or handling a touch event and
 * reports the event as not taken. Otherwise it behaves exactly like ViewPager.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class ScaleGestureViewPager : ViewPager {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  //忽略ViewPager处理触摸事件时抛出的异常
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    return try {
      super.onInterceptTouchEvent(ev)
    } catch (e: Exception) {
      // Returning false leaves the event to the child views.
      false
    }
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return try {
      super.onTouchEvent(ev)
    } catch (e: Exception) {
      // The failed event counts as unconsumed.
      false
    }
  }
}
