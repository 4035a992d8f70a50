package app.di.definitions

import app.mall.PlusRalneLinViewModel
import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * Lookups run in argument order: cert records, then OrderRepository, then MallRepository. The
 * first null throws IllegalStateException, so later lookups never run and the view model is not
 * built.
 */
val PlusRalneLinViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      PlusRalneLinViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
          scope.getOrNull(
              OrderRepository::class, null, null)
              ?: throw IllegalStateException(
                  ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
          scope.getOrNull(
              MallRepository::class, null, null)
              ?: throw IllegalStateException(
                  ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
