package app.permission

/**
 * Marks a click handler whose repeated taps within a short window (500 ms) are ignored.
 * SingleClickAspect keeps the time of the last accepted click; the handlers that check it do so
 * in their own code (no aspect weaving runs in this build).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick
