/*
 * Stores each received string in the shared map under one fixed key, replacing any earlier value.
 */
package app.search.ui

class StyleCategoryCollector(private val map: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(s: String) {
        map["款式类别名称"] = s
    }
}
