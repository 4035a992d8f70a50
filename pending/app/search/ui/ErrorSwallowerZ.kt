package app.search.ui

import app.functions.f_2

/**
 * Accepts any throwable, including null, and does nothing with it.
 */
object ErrorSwallowerZ : f_2<Throwable> {
    override fun accept(t: Throwable?) {}
}
