/*
 * After a successful order operation, shows a success toast and reloads the fragment's order list
 * with loadData(true).
 */
package app.recovery2

import app.media.ToastUtils
import io.reactivex.functions.Consumer
/**
 * 操作成功：刷新列表
 */
internal class OperationSuccessConsumer<T>(private val owner: RecoveryTaoTuoGoldOrderFragment) : Consumer<T> {
    override fun accept(t: T) {
        ToastUtils.showCustom("操作成功").show()
        owner.loadData(true)
    }
}
