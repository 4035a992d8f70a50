package app.app.base.fragment

import android.content.Context
import app.base.fragment.BaseDialog

/** The builder some dialogs start from: BaseDialog's, with the content layout set by setLayout. */
class DialogBuilder {
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {
        fun setLayout(layoutId: Int): B = setContentView(layoutId)
    }
}
