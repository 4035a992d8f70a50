/*
 * Builds SearchRepository for Koin from a SettingsViewModel and a DiamondSearchApi, both resolved
 * from the calling scope.
 */
package app.di.definitions

import app.api.DiamondSearchApi
import localdata.SettingsViewModel
import app.repository.SearchRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * SettingsViewModel is requested first. The first null lookup throws IllegalStateException, so the
 * API is never requested and no repository is built.
 */
val SearchRepositoryDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  SearchRepository(scope.getOrNull(
      SettingsViewModel::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
      scope.getOrNull(DiamondSearchApi::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
