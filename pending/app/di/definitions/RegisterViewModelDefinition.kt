package app.di.definitions

import account.RegisterViewModel
import app.repository.OrderRepository2

/**
 * RegisterViewModel needs OrderRepository2. A null lookup throws IllegalStateException instead.
 */
val RegisterViewModelDefinition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      RegisterViewModel(scope.a().a(
          OrderRepository2::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
