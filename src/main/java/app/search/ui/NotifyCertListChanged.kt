/*
 * Redraws every row of the fragment's recycler list, if it has an adapter.
 */
package app.search.ui

class NotifyCertListChanged(private val outer: SearchCertFragment) : () -> Unit {
    override fun invoke() {
        outer.searchCertBinding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
