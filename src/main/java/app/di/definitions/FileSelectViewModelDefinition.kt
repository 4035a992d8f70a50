/*
 * Builds FileSelectViewModel for Koin.
 */
package app.di.definitions

import app.diamond.FileSelectViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * Needs no lookups, so the scope and the parameters are both ignored.
 */
val FileSelectViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { _, _ ->
      FileSelectViewModel()
    }
