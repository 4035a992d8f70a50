package app.di.definitions

import app.api.StyleLibraryApi
import retrofit2.Retrofit

/**
 * Builds a StyleLibraryApi proxy from the registered Retrofit. A null Retrofit throws
 * IllegalStateException.
 */
val GoodsServiceDefinition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      (scope.a().a(Retrofit::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
          .create(StyleLibraryApi::class.java)
    }
