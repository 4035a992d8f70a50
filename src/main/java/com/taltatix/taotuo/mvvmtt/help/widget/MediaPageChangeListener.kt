/*
 * Drives video playback in the media pager from scroll-state changes only, since the page-scrolled
 * and page-selected events are ignored. When scrolling settles, the cover is shown and the current
 * item plays if its fileType is "1". During a drag or settle, a video playing on another page is
 * paused and its position is saved on its media object.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import androidx.viewpager.widget.ViewPager

class MediaPageChangeListener(
    val pager: ApplyMediaSuperViewPager
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            pager.coverView?.visibility = View.VISIBLE
            if (!pager.mediaObjects.isEmpty()) {
                // Skips autoplay when currentItem is past the end of the media list.
                if (pager.currentItem >= pager.mediaObjects.size) {
                    return
                }
                if (pager.mediaObjects[pager.currentItem].fileType == "1") {
                    pager.playCurrentItem()
                }
            }
        } else {
            if (pager.playingPosition != pager.currentItem && pager.player != null && pager.player!!.playWhenReady) {
                pager.pauseAndShowCover()
            }
            if (pager.playingPosition > -1 && pager.playingPosition < pager.mediaObjects.size) {
                pager.mediaObjects[pager.playingPosition].playPosition =
                    pager.player?.currentPosition
            }
        }
    }
}
