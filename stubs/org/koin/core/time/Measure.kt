// Koin 2.2.3's timing helpers (org.koin.core.time.MeasureKt), compiled again here against the
// build's Kotlin standard library: the served jar was built when kotlin.time.TimeMark was a class,
// and fails with IncompatibleClassChangeError on the current library, where it is an interface.
// Same functions, same results: durations in milliseconds.
package org.koin.core.time

import kotlin.time.TimeSource

fun measureDuration(code: () -> Unit): Double = measureDurationForResult(code).second

fun measureDuration(message: String, code: () -> Unit) {
    val time = measureDuration(code)
    println("$message - $time ms")
}

fun <T> measureDurationForResult(code: () -> T): Pair<T, Double> {
    val mark = TimeSource.Monotonic.markNow()
    val result = code()
    return Pair(result, mark.elapsedNow().inWholeNanoseconds / 1_000_000.0)
}

fun <T> measureDurationForResult(message: String, code: () -> T): T {
    val (result, duration) = measureDurationForResult(code)
    println("$message - $duration ms")
    return result
}
