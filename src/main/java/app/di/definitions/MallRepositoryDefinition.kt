package app.di.definitions

import app.api.MallApi
import app.repository.MallRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * MallRepository is built on the registered MallApi. A null MallApi throws
 * IllegalStateException.
 */
val MallRepositoryDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  MallRepository(scope.getOrNull(MallApi::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
