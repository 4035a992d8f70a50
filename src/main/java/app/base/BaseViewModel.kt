package app.base

import androidx.lifecycle.ViewModel

/**
 * Base of the application's view models (Koin `viewModel { }` definitions); each keeps its own
 * state in LiveData and talks to its repository.
 */
abstract class BaseViewModel : ViewModel()
