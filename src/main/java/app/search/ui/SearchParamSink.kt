/*
 * Puts the chosen string into the shared params map under "镶法", overwriting any earlier value.
 */
package app.search.ui

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda
class SearchParamSink(private val params: HashMap<String, String>) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val setting = p1 as String
        params["镶法"] = setting
    }
}
