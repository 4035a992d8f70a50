/*
 * An Rx Consumer that takes a Throwable and does nothing, so errors handed to it are dropped.
 */
package app.search.ui

import io.reactivex.functions.Consumer

object ErrorSwallowerJ : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
