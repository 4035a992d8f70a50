/*
 * A function object that accepts a Double and does nothing.
 */
package app.ui

object NoOpDoubleAction : (Double) -> Unit {
  override fun invoke(value: Double) = Unit
}
