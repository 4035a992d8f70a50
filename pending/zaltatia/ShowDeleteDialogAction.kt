/*
 * Builds and shows the confirm dialog for deleting, with a DeleteConfirmDialogListener that keeps
 * this action as owner to reach the fragment.
 */
package zaltatia

import app.widget.dialog.ConfirmDialog

class ShowDeleteDialogAction(val owner: PopupWindowSupplier) : () -> Unit {
    override fun invoke() {
        val dialog = ConfirmDialog(owner.fragment.activity)
        dialog.title.text = "温馨提示"
        dialog.content.text = "确认要删除该商品吗?"
        dialog.setNegativeText("我再想想")
        dialog.listener = DeleteConfirmDialogListener(this)
        dialog.show()
    }
}
