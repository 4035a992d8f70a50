package app.widget.dialog

object ErrorLogConsumer : jb.f_2<Throwable> {

    /**
     * Errors reaching this consumer are swallowed with no logging.
     */
    override fun accept(throwable: Throwable?) = Unit

}
