/*
 * Base logger with a changeable threshold; debug and info route to log, and isLoggable reports
 * whether a level reaches the threshold.
 */
package app.logging

abstract class Logger(var level: LogLevel) {

    abstract fun log(logLevel: LogLevel, msg: String)

    fun debug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    fun info(msg: String) {
        log(LogLevel.INFO, msg)
    }

    fun isLoggable(logLevel: LogLevel): Boolean {
        return level <= logLevel
    }
}
