/*
 * Builds CertRepositories for Koin from an IndexAddressApi and a HomeDataCache, both taken from
 * the resolving scope.
 */
package app.di.definitions

import app.api.IndexAddressApi
import localdata.HomeDataCache
import app.repository.CertRepositories

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The lookups run in argument order, API first. The first null throws IllegalStateException, so
 * the cache lookup is skipped and nothing is built.
 */
val CertRepositoriesDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  CertRepositories(
      scope.getOrNull(IndexAddressApi::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
      scope.getOrNull(HomeDataCache::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
