/*
 * Builds StyleLibraryGoodsViewModel for Koin from the PlusMallCertRecordRepository in the
 * resolving scope.
 */
package app.di.definitions

import app.mall.StyleLibraryGoodsViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The definition parameters are unused. A null lookup, made with no qualifier or parameters,
 * throws IllegalStateException before construction.
 */
val StyleLibraryGoodsViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      StyleLibraryGoodsViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
