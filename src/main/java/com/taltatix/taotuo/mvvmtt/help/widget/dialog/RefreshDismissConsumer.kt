/*
 * Dismisses the host's loading dialog whenever a value arrives, ignoring the value itself.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import io.reactivex.functions.Consumer

class RefreshDismissConsumer<T>(val host: RecoveryGetPromiseMoneyDialog) : Consumer<T> {
    override fun accept(t: T) {
        host.mRefreshDialog.dismiss()
    }
}
