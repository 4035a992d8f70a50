package app.listener

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.mine.MultipleMoreCommendActivity
import io.reactivex.functions.Consumer

/**
 * The cooperation request was taken: says so and closes the page.
 */
class CommendSubmitConsumer(private val activity: MultipleMoreCommendActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        ToastUtils.showCustom("提交成功").show()
        activity.finish()
    }
}
