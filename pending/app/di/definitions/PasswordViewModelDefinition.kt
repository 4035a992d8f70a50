package app.di.definitions

import account.PasswordViewModel
import app.repository.OrderRepository2

/**
 * PasswordViewModel takes OrderRepository2. A null lookup throws IllegalStateException before
 * construction.
 */
val PasswordViewModelDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  PasswordViewModel(scope.a().a(
      OrderRepository2::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
