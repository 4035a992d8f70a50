package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import app.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import app.ui2.bindToLifecycleSingle
import utils.LoadingHandler
import app.media.RxTransforms

public class NewsDetailsShareCoroutine(
    final val `$this_initShare`: TextActionCallback,
    final val `$content`: String,
    final val `$s`: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the details for the activity's newsId with a loading indicator, bound to the
     * activity's lifecycle; failures go to NewsDetailsErrorConsumer, which does nothing.
     */
    public override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = `$this_initShare`.`this$0`.viewModel
        val activity = `$this_initShare`.`this$0`
        val newsId = activity.newsId
        viewModel.repository.apiService.getNewsDetails(newsId)
            .compose(RxTransforms.applyLoading(activity, LoadingHandler()))
            .bindToLifecycleSingle(`$this_initShare`.`this$0`)
            .subscribe(Consumer<NewsDetailsInfo> { info ->
                // A poster is generated only when the action text asks for one
                `$this_initShare`.`this$0`.s(info, `$content`, `$s` == "生成海报")
            }, NewsDetailsErrorConsumer)
    }
}
