package zaltatia

import app.functions.Consumer

class RefreshAdapterConsumer(private val owner: LoadTrolleyListAction) : Consumer<Any> {
    override fun accept(o: Any) {
        // Redraws the whole list; nothing happens if no adapter is attached.
        ZaltaTiaFragment.getBinding(owner.owner.owner.owner.fragment).rvZaltaTia
            .adapter?.notifyDataSetChanged()
    }
}
