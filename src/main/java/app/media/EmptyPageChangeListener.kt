/*
 * Gives empty bodies for both scroll callbacks, so subclasses need to implement only
 * onPageSelected.
 */
package app.media

import androidx.viewpager.widget.ViewPager

abstract class EmptyPageChangeListener : ViewPager.OnPageChangeListener{
    override fun onPageScrollStateChanged(state: Int) {
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
}
