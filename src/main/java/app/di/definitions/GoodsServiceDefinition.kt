/*
 * Produces the StyleLibraryApi implementation for Koin by calling create on the scope's Retrofit
 * instance.
 */
package app.di.definitions

import app.api.StyleLibraryApi
import retrofit2.Retrofit

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * If Retrofit is not registered, IllegalStateException is thrown before create. The definition
 * parameters are ignored.
 */
val GoodsServiceDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      (scope.getOrNull(Retrofit::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
          .create(StyleLibraryApi::class.java)
    }
