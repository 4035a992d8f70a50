package zaltatia

import app.functions.Consumer

// Errors are ignored.
object ErrorLogConsumer : Consumer<Any> {
    /**
     * A stateless singleton, so every subscription can share it.
     */
    override fun accept(t: Any) {
    }
}
