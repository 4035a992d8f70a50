package app.di.definitions

import app.api.MiscApi
import retrofit2.Retrofit

/**
 * Retrofit creates the MiscApi proxy. Without a registered Retrofit this throws
 * IllegalStateException.
 */
val CommonServiceDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  (scope.a().a(Retrofit::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
      .create(MiscApi::class.java)
}
