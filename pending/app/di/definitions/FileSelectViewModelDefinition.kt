package app.di.definitions

import app.diamond.FileSelectViewModel

/**
 * Both arguments are ignored because FileSelectViewModel takes no dependencies from the scope.
 */
val FileSelectViewModelDefinition: (ce.a_2, ae.a_2) -> Any =
    { _, _ ->
      FileSelectViewModel()
    }
