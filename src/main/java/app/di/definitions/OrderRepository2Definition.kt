package app.di.definitions

import app.api.MallApi
import app.repository.OrderRepository2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * OrderRepository2 is built on the registered MallApi. A null MallApi throws
 * IllegalStateException.
 */
val OrderRepository2Definition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  OrderRepository2(scope.getOrNull(MallApi::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
