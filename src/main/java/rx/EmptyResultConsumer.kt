package rx

import io.reactivex.functions.Consumer

/** Takes a result nobody needs (a request made for its effect on the server). */
object EmptyResultConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {
    }
}
