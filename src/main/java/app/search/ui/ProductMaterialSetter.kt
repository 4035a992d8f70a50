/*
 * Writes its argument into the shared map under one fixed key.
 */
package app.search.ui

class ProductMaterialSetter(private val values: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(min: String) {
        values["产品材质"] = min
    }
}
