/*
 * A Throwable subclass that carries only a message, with no cause.
 */
package exception

class SimpleException(s: String) : Throwable(s)
