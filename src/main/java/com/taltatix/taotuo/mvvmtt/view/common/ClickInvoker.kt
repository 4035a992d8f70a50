/*
 * Click handler that first disables the clicked view, which blocks repeat taps, and then calls the
 * adapter host's onBack.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.view.View

class ClickInvoker(val host: ImageBrowseActivity.PhotoPagerAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isEnabled = false
        host.onBack()
    }
}
