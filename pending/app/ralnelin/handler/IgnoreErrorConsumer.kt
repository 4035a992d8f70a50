package app.ralnelin.handler

/**
 * Swallows the error without any handling.
 */
object IgnoreErrorConsumer : jb.f_2<Throwable> {
    /**
     * The body is empty, so errors, including null, are dropped without logging.
     */
    override fun accept(t: Throwable?) {
    }

}
