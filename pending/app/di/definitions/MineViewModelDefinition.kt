package app.di.definitions

import app.repository.OrderRepository
import app.repository.OrderRepository2
import app.repository.PlusMallCertRecordRepository
import app.viewmodel.MineViewModel

/**
 * Resolves OrderRepository, then PlusMallCertRecordRepository, then OrderRepository2, in
 * constructor order. The first null stops the chain with IllegalStateException, so MineViewModel
 * is never built with a missing dependency.
 */
val MineViewModelDefinition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      MineViewModel(scope.a().a(
          OrderRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()),
          scope.a().a(
              PlusMallCertRecordRepository::class, null, scope,
              null)
              ?: throw IllegalStateException(
                  android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()),
          scope.a().a(
              OrderRepository2::class, null, scope, null)
              ?: throw IllegalStateException(
                  android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
