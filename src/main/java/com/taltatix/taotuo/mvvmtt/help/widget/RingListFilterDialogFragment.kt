package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.fragment.app.DialogFragment

/** The ring list's filter dialog: the first commit holds no body for it, only the type that `ViewUtils` takes. */
open class RingListFilterDialogFragment : DialogFragment()
