/*
 * Declaration order sets severity, so comparisons rank DEBUG lowest and ERROR highest.
 */
package app.logging

enum class LogLevel {
    DEBUG,
    INFO,
    ERROR
}
