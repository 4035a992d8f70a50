/*
 * Coroutine body that fetches a news item's details by the activity's newsId and passes them to
 * the activity's share method. The request shows loading through RxTransforms.applyLoading and is
 * bound to the activity's lifecycle before subscribing. Failures go to NewsDetailsErrorConsumer.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import app.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import app.ui2.bindToLifecycleSingle
import app.media.StatusBarHelper
import app.media.RxTransforms

public class NewsDetailsShareCoroutine(
    final val `$this_initShare`: NewsDetailsActivity,
    final val `$content`: String,
    final val `$s`: String
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = `$this_initShare`.viewModel
        val activity = `$this_initShare`
        val newsId = activity.newsId
        // The order is compose, then bind, then subscribe. The content and action text are
        // captured at construction, so every run shares with the same values.
        viewModel.repository.remoteApi.getNewsDetails(newsId)
            .compose(RxTransforms.applyLoading(activity, StatusBarHelper()))
            .bindToLifecycleSingle(`$this_initShare`)
            .subscribe(Consumer<NewsDetailsInfo> { info ->
                // A poster is generated only when the action text asks for one
                `$this_initShare`.share(info, `$content`, `$s` == "生成海报")
            }, NewsDetailsErrorConsumer)
    }
}
