/*
 * A do-nothing callback, used as the shared default for SharePosterViewModel.onDismiss.
 */
package app.mall

class SharePosterDismissAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance: () -> Unit = SharePosterDismissAction()
    }
}
