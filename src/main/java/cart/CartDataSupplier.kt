/*
 * Ignores its input and returns the view model's computeTotals() result.
 */
package cart

import io.reactivex.functions.Function

class CartDataSupplier(val parent: ShoppingCartViewModel) :
    Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        return parent.computeTotals()
    }
}
