/*
 * Stores each received string in the shared map under a fixed key.
 */
package app.search.ui

class MaxBraceletInnerDiameterSetter(private val values: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(max: String) {
        values["最大手镯内径"] = max
    }
}
