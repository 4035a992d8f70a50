/*
 * Builds OrderViewModel for Koin from the scope's OrderRepository.
 */
package app.di.definitions

import app.repository.OrderRepository
import order.OrderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * A null lookup throws IllegalStateException before construction. The definition parameters are
 * ignored.
 */
val OrderViewModelDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  OrderViewModel(scope.getOrNull(OrderRepository::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
