package app.player.ui

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerControlView
import kotlin.jvm.internal.Lambda

/**
 * Click handler; Lambda(1) declares arity one to match the (View) -> Unit signature.
 */
class PlayerControlToggleHandler(private val view: CustomPlayerControlView) : Lambda<Unit>(1), (View) -> Unit {

    /**
     * Passes the inverse of the button's current selection, which toggles the volume state.
     */
    override fun invoke(it: View) {
        // A missing button counts as selected, so the state becomes false
        view.updateVolumeState(view.volumeButton?.isSelected == false)
    }
}
