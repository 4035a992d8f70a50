package app.base.fragment

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Base of the app's fragment dialogs. */
abstract class BaseDialogFragment : DialogFragment() {
    /** Closes the dialog when [owner] is destroyed. */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && isAdded) dismissAllowingStateLoss()
        })
    }
}
