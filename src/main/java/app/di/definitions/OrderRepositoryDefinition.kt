/*
 * Builds OrderRepository for Koin from a DeliveryAddressHolder and a MallApi, both resolved from
 * the calling scope.
 */
package app.di.definitions

import app.api.MallApi
import localdata.DeliveryAddressHolder
import app.repository.OrderRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The holder is looked up first. Whichever lookup first returns null throws IllegalStateException,
 * so a missing holder stops the chain before MallApi is requested.
 */
val OrderRepositoryDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  OrderRepository(scope.getOrNull(
      DeliveryAddressHolder::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()),
      scope.getOrNull(MallApi::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
