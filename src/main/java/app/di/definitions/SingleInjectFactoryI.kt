/*
 * Each call resolves PlusMallCertRecordRepository from the scope and returns a new
 * SharePosterViewModel built on it; definition parameters are ignored.
 */
package app.di.definitions

import app.mall.SharePosterViewModel
import app.repository.PlusMallCertRecordRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：PlusMallCertRecordRepository ——> SharePosterViewModel
 */
object SingleInjectFactoryI : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<PlusMallCertRecordRepository>()
        return SharePosterViewModel(repository)
    }
}
