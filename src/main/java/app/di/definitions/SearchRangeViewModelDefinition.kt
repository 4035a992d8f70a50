/*
 * Builds SearchRangeViewModel for Koin from the SearchRepository registered in the resolving
 * scope.
 */
package app.di.definitions

import app.norrero.SearchRangeViewModel
import app.repository.SearchRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * A null lookup throws IllegalStateException instead of building the view model. The definition
 * parameters go unused.
 */
val SearchRangeViewModelDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  SearchRangeViewModel(scope.getOrNull(SearchRepository::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
