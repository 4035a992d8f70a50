/*
 * Switches the listener's sync panel to its loading state. It hides groups A and B, shows C, and
 * spins arrowIcon one turn every 500 ms, repeating indefinitely.
 */
package app.adapter2

internal class SyncLoadingAction(
    val listener: app.adapter2.DiamondBannerClickListener) : () -> Unit {

    override fun invoke() {
        listener.binding.groupA.setVisibility(android.view.View.GONE)
        listener.binding.groupC.setVisibility(android.view.View.VISIBLE)
        listener.binding.groupB.setVisibility(android.view.View.GONE)

        var objectAnimator = android.animation.ObjectAnimator.ofFloat(
            listener.binding.arrowIcon, "rotation", 0f, 360f
        )
        objectAnimator.setDuration(500)
        // Starting this animator cancels any earlier one running on the same target and property,
        // so repeated calls don't stack spins.
        objectAnimator.setAutoCancel(true)
        // The spin stops itself on the first frame after group C stops being visible, for example
        // after the failure callback hides it.
        objectAnimator.addUpdateListener { animation ->
            if (listener.binding.groupC.getVisibility() != android.view.View.VISIBLE) {
                animation.cancel()
            }
        }
        objectAnimator.setRepeatCount(android.animation.ObjectAnimator.INFINITE)
        objectAnimator.start()
    }
}
