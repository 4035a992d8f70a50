/*
 * A shared no-op callback that does nothing when invoked.
 */
package app.goods.ui

object UnitSupplier : () -> Unit {

    override fun invoke() {
    }
}
