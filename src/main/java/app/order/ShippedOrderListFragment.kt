package app.order

/**
 * The shipped orders (state 65): the same list, logistics and service actions as the awaiting
 * settlement page.
 */
class ShippedOrderListFragment : UnsettledOrderListFragment() {
    override val listedOrderState = 65
}
