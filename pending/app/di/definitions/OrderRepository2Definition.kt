package app.di.definitions

import app.api.MallApi
import app.repository.OrderRepository2

/**
 * OrderRepository2 is built on the registered MallApi. A null MallApi throws
 * IllegalStateException.
 */
val OrderRepository2Definition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  OrderRepository2(scope.a().a(MallApi::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
