package app.search.ui

import app.functions.f_2

class ReloadTriggerG(private val fragment: SearchStoneOptimizationFragment) : f_2<Long> {
    /**
     * Each emission rebinds the focus listeners. The emitted value is ignored.
     */
    override fun accept(t: Long?) {
        fragment.bindFocusListeners()
    }
}
