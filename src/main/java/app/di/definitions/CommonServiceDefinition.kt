/*
 * Turns the scope's Retrofit instance into a MiscApi implementation through Retrofit.create.
 */
package app.di.definitions

import app.api.MiscApi
import retrofit2.Retrofit

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * A missing Retrofit throws IllegalStateException before create runs. The definition parameters
 * are unused.
 */
val CommonServiceDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  (scope.getOrNull(Retrofit::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
      .create(MiscApi::class.java)
}
