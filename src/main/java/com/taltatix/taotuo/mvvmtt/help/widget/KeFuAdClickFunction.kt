/*
 * Forwards a click on any view to the KeFuView's ad click action.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View

class KeFuAdClickFunction(private val keFuView: KeFuView) : (View) -> Unit {
    override fun invoke(it: View) {
        keFuView.adClickAction()
    }
}
