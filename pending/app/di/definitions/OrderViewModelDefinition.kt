package app.di.definitions

import app.repository.OrderRepository
import order.OrderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * The second lambda argument is ignored. A missing OrderRepository throws IllegalStateException.
 */
val OrderViewModelDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  OrderViewModel(scope.a().a(OrderRepository::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
