package zaltatia

import app.functions.Consumer

class RefreshAdapterConsumer(private val owner: LoadTrolleyListAction) : Consumer<Any> {
    override fun accept(o: Any) {
        // Redraws the whole list (nothing happens if no adapter is attached) and closes the dialog.
        ZaltaTiaFragment.getBinding(owner.owner.owner.owner.fragment).rvZaltaTia
            .adapter?.notifyDataSetChanged()
        owner.owner.owner.owner.fragment.mRefreshDialog.dismiss()
    }
}
