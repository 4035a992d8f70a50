package app.di.definitions

import app.repository.OrderRepository
import app.viewmodel.NoticeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * NoticeViewModel takes OrderRepository. A null lookup throws IllegalStateException before
 * construction.
 */
val NoticeViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      NoticeViewModel(scope.a().a(
          OrderRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
