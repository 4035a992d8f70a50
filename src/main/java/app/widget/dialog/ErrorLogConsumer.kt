/*
 * An RxJava error consumer that accepts any throwable and does nothing with it.
 */
package app.widget.dialog

import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) = Unit

}
