/*
 * Builds NoticeViewModel for Koin around the OrderRepository found in the resolving scope.
 */
package app.di.definitions

import app.repository.OrderRepository
import app.viewmodel.NoticeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The definition parameters are unused. A null repository lookup throws IllegalStateException, so
 * the constructor never receives null.
 */
val NoticeViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      NoticeViewModel(scope.getOrNull(
          OrderRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
