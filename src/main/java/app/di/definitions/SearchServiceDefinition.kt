/*
 * Creates the DiamondSearchApi implementation for Koin by calling create on the scope's Retrofit
 * instance.
 */
package app.di.definitions

import app.api.DiamondSearchApi
import retrofit2.Retrofit

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * A missing Retrofit throws IllegalStateException before create runs. The definition parameters
 * are ignored.
 */
val SearchServiceDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  (scope.getOrNull(Retrofit::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
      .create(DiamondSearchApi::class.java)
}
