package app.di.definitions

import app.api.DiamondSearchApi
import retrofit2.Retrofit

/**
 * Retrofit.create returns a proxy implementing DiamondSearchApi. A missing Retrofit throws
 * IllegalStateException first.
 */
val SearchServiceDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  (scope.a().a(Retrofit::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
      .create(DiamondSearchApi::class.java)
}
