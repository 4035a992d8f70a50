/*
 * Puts the given string into the shared map, replacing the key's value.
 */
package app.search.ui

class MinBraceletInnerDiameterSetter(private val values: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(min: String) {
        values["最小手镯内径"] = min
    }
}
