/*
 * Ignores the value and dismisses the certificate valuation fragment's refresh dialog.
 */
package app.recovery2

import app.functions.Consumer

internal class RefreshDialogDismissConsumer<T>(
    private val host: RecoveryOnlineCertificateValuationFragment
) : Consumer<T> {
    override fun accept(data: T) {
        host.mRefreshDialog.dismiss()
    }
}
