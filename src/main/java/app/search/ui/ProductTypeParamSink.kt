/*
 * Sets "产品属性" to "空托" when the chosen string is exactly "1", and to "成品" for anything else.
 */
package app.search.ui

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda
class ProductTypeParamSink(private val params: HashMap<String, String>) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val productType = p1 as String
        params["产品属性"] = if (productType == "1") "空托" else "成品"
    }
}
