/*
 * Stores each received string in the shared map under one fixed key, replacing any earlier value.
 */
package app.search.ui

class LocationCollector(private val map: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(s: String) {
        map["货品所在地"] = s
    }
}
