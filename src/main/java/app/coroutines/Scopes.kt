package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob

/** The scope that lives as long as the app: its work is not tied to a page and runs on the main thread. */
private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun appScope(): CoroutineScope = applicationScope

/** A new main-thread scope for one piece of work. */
fun mainScope(): CoroutineScope = MainScope()
