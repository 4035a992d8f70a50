/*
 * Creates the RecoveryApi implementation for Koin from the Retrofit instance registered in the
 * scope.
 */
package app.di.definitions

import app.api.RecoveryApi
import retrofit2.Retrofit

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * Without a registered Retrofit, IllegalStateException is thrown and create never runs.
 */
val DiscoveryServiceDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  (scope.getOrNull(Retrofit::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
      .create(RecoveryApi::class.java)
}
