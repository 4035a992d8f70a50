package app.widget.dialog

import app.functions.f_2

object ErrorIgnoringConsumer : f_2<Throwable> {
    /**
     * Discards every error, including null.
     */
    override fun accept(t: Throwable?) { }
}
