package app.listener

/**
 * Holds no state, so this one instance serves every caller.
 */
object NoOpErrorConsumer : jb.f_2<Any?> {
    // The error is ignored.
    override fun accept(e: Any?) { }
}
