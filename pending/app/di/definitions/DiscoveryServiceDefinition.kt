package app.di.definitions

import app.api.RecoveryApi
import retrofit2.Retrofit

/**
 * Retrofit builds the RecoveryApi implementation. A missing Retrofit throws IllegalStateException.
 */
val DiscoveryServiceDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  (scope.a().a(Retrofit::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
      .create(RecoveryApi::class.java)
}
