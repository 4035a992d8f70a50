package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.functions.f_2

class RefreshDismissConsumer<T>(val host: DialogHolder) : f_2<T> {
    override fun accept(t: T) {
        // The emitted value is ignored; any emission just closes the loading dialog.
        host.fragment.mRefreshDialog.dismiss()
    }
}
