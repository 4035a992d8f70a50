package app.di.definitions

import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.PlusMallCertRecordRepository
import app.viewmodel.MineViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * Resolves OrderRepository, then PlusMallCertRecordRepository, then MallRepository, in
 * constructor order. The first null stops the chain with IllegalStateException, so MineViewModel
 * is never built with a missing dependency.
 */
val MineViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      MineViewModel(scope.getOrNull(
          OrderRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
          scope.getOrNull(
              PlusMallCertRecordRepository::class, null,
              null)
              ?: throw IllegalStateException(
                  ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
          scope.getOrNull(
              MallRepository::class, null, null)
              ?: throw IllegalStateException(
                  ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
