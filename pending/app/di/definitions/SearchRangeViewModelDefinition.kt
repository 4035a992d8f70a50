package app.di.definitions

import app.norrero.SearchRangeViewModel
import app.repository.SearchRepository

/**
 * A null SearchRepository lookup throws IllegalStateException rather than reaching the
 * constructor.
 */
val SearchRangeViewModelDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  SearchRangeViewModel(scope.a().a(SearchRepository::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
