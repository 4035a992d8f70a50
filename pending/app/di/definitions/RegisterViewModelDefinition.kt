package app.di.definitions

import account.RegisterViewModel
import app.repository.OrderRepository2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * RegisterViewModel needs OrderRepository2. A null lookup throws IllegalStateException instead.
 */
val RegisterViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      RegisterViewModel(scope.a().a(
          OrderRepository2::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
