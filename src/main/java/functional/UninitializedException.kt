/*
 * Unchecked exception that must be given a message.
 */
package functional

@Suppress("RedundantVisibilityModifier")
public class UninitializedException public constructor(message: String): RuntimeException(message)
