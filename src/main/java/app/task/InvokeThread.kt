/*
 * Runs the given lambda once on a new thread when start() is called.
 */
package app.task

class InvokeThread(val task: () -> Unit): Thread() {
    override fun run() {
        task.invoke()
    }
}
