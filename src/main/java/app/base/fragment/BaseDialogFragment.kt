package app.base.fragment

import androidx.fragment.app.DialogFragment

/** Base of the app's fragment dialogs. */
abstract class BaseDialogFragment : DialogFragment()
