/*
 * Supplies a new StoneCalculatorHolder on each call; neither the scope nor the parameters are
 * read.
 */
package app.di.definitions

import localdata.StoneCalculatorHolder
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

object DefaultObjectFactory : (Scope, DefinitionParameters) -> Any {

    /** Creates a new StoneCalculatorHolder instance */
    override fun invoke(scope: Scope, params: DefinitionParameters): Any = StoneCalculatorHolder()
}
