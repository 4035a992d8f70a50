package app.di.definitions

import app.api.MallApi
import app.repository.OrderRepository2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * OrderRepository2 is built on the registered MallApi. A null MallApi throws
 * IllegalStateException.
 */
val OrderRepository2Definition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  OrderRepository2(scope.a().a(MallApi::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
