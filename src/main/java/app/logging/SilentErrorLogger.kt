/*
 * Logger whose log discards every message, with its threshold set to ERROR.
 */
package app.logging

class SilentErrorLogger : Logger(LogLevel.ERROR) {
    override fun log(logLevel: LogLevel, msg: String) {}
}
