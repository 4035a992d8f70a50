package cart

import app.functions.n_2

/**
 * The input value is ignored. Each call returns whatever parent.computeTotals() gives at that
 * moment.
 */
class CartDataSupplier(val parent: ShoppingCartViewModel) :
    n_2<Any?, Any?> {
    override fun apply(t: Any?): Any? {
        return parent.computeTotals()
    }
}
