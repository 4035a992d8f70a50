package app.order

/**
 * The shipped orders (state 65): the same list, logistics and service actions as the awaiting
 * settlement page.
 */
class ShippedOrderListFragment : OrderListFragment3() {
    override val listedOrderState = 65
}
