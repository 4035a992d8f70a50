/*
 * Invoking it reloads the order fragment through loadData(true).
 */
package app.recovery2

internal class ReloadAction(private val fragment: RecoveryTaoTuoGoldOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.loadData(true)
    }
}
