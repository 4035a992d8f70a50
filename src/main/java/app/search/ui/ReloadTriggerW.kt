/*
 * Ignores the Long it receives and calls the fragment's bindFocusListeners on each event.
 */
package app.search.ui

import io.reactivex.functions.Consumer

class ReloadTriggerW(private val fragment: SearchStoneOptimizationFragment) : Consumer<Long> {
    override fun accept(t: Long?) {
        fragment.bindFocusListeners()
    }
}
