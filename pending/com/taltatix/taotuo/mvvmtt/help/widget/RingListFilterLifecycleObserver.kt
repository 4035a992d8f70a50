/*
 * Turns off the filter dialog fragment's listeners when the observed lifecycle pauses, and skips
 * the call while the fragment isn't attached.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class RingListFilterLifecycleObserver(
    private val fragment: RingListFilterDialogFragment
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnectListener() {
        if (fragment.isAdded) {
            fragment.setListenersEnabled(false, false)
        }
    }
}
