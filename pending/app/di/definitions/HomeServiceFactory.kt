/*
 * Resolves the Retrofit from the scope and has it create a HomeService implementation, so the
 * service shares that Retrofit's base URL, client and converters.
 */
package app.di.definitions

import app.api.HomeService
import retrofit2.Retrofit
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**构造 HomeService 的工厂*/
object HomeServiceFactory : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        //构造HomeService
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(HomeService::class.java)
    }
}
