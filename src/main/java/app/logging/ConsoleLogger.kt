/*
 * Prints each message prefixed with its level to standard error for ERROR and to standard output
 * otherwise, but only when it reaches the threshold.
 */
package app.logging

import java.io.PrintStream

class ConsoleLogger(logLevel: LogLevel) : Logger(logLevel) {
    override fun log(logLevel: LogLevel, msg: String) {
        (if (logLevel >= LogLevel.ERROR) System.err else System.out).let { stream: PrintStream ->
            if (level <= logLevel) {
                stream.println("[$logLevel] [Koin] $msg")
            }
        }
    }
}
