/*
 * A shared do-nothing Double callback; formatNumber uses it as its default result.
 */
package app.ui

object NoOpDoubleCallback : (Double) -> Unit {
  override fun invoke(value: Double) = Unit
}
