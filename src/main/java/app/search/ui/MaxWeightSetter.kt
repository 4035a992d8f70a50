/*
 * Writes its argument into the shared map under one fixed key.
 */
package app.search.ui

class MaxWeightSetter(private val values: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(max: String) {
        values["最大金重"] = max
    }
}
