/*
 * Resolves the Retrofit from the scope and has it create a UserService implementation, which
 * therefore shares that Retrofit's base URL, client and converters.
 */
package app.di.definitions

import app.api.UserService
import retrofit2.Retrofit
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**构造 UserService 的工厂*/
object UserServiceFactory : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        //构造UserService
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(UserService::class.java)
    }
}
