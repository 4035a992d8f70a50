package app.di.definitions

import app.mall.SalespersonManageViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * SalespersonManageViewModel takes PlusMallCertRecordRepository. A null from the lookup throws
 * IllegalStateException.
 */
val SalespersonManageViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      SalespersonManageViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
