package common

import androidx.lifecycle.ViewModel

/** The common view model a page declares; it calls none of its members. */
class CommonViewModel : ViewModel()
