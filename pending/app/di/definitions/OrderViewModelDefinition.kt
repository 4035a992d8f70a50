package app.di.definitions

import app.repository.OrderRepository
import order.OrderViewModel

/**
 * The second lambda argument is ignored. A missing OrderRepository throws IllegalStateException.
 */
val OrderViewModelDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  OrderViewModel(scope.a().a(OrderRepository::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
