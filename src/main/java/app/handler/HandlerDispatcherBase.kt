/*
 * Common base type joining a main-thread coroutine dispatcher with delay scheduling.
 */
package app.handler

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
abstract class HandlerDispatcherBase : MainCoroutineDispatcher(), Delay {
}
