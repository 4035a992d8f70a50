package app.recovery2

/** After a gold order is sent back, the order list reloads from its first page. */
internal class RecoveryOrderCallback(private val owner: RecoveryTaoTuoGoldOrderFragment) : () -> Unit {
    override fun invoke() {
        owner.loadData(true)
    }
}
