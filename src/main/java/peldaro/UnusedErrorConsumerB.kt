/*
 * Consumer that casts each value to Throwable and does nothing else.
 */
package peldaro

import io.reactivex.functions.Consumer

val unusedErrorConsumerLnk2 = Consumer<Any?> {
    it as Throwable
}
