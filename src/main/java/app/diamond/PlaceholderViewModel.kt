/*
 * Declares a view model with no members, built from a shopping cart repository.
 */
package app.diamond

import app.base.BaseViewModel
import app.repository.ShoppingCartRepository

class PlaceholderViewModel(shoppingCartRepository: ShoppingCartRepository) : BaseViewModel() {

}
