package app.recovery2

/**
 * The throwable is accepted and dropped; nothing is shown or logged.
 */
object ErrorIgnoreConsumer : jb.f_2<Any?> {
    override fun accept(data: Any?) {
        val e: Throwable = data as Throwable
    }
}
