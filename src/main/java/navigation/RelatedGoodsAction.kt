package navigation

import io.reactivex.functions.Consumer

/** Related goods need no step of their own before they are shown. */
object RelatedGoodsAction : Consumer<Any?> {
    override fun accept(t: Any?) {}
}
