/*
 * Serves the notice screens. List and detail requests go through ViewHelper.composeWithCache as
 * Singles that the caller subscribes to. The companion's loadMiniImage instead launches a
 * coroutine that posts a JSON body and writes the reply's data into selectedNoticeId. noticeList
 * and pageIndex hold the list screen's state, starting empty and at page 1.
 */
package app.viewmodel

import app.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.coroutines.appScope
import app.listeners.ExceptionHandlers
import app.media.JsonUtils
import app.repository.OrderRepository
import com.google.gson.GsonBuilder
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.HashMap

import android.support.v4.media.ViewHelper
import io.reactivex.Single
class NoticeViewModel constructor(
    val repository: OrderRepository
) : BaseViewModel() {
    @JvmField val noticeList = MutableLiveData<MutableList<NoticeBean>>()
    val pageIndex = MutableLiveData<Int>()
    val selectedNoticeId = MutableLiveData<String>()

    init {
        pageIndex.value = 1
        noticeList.value = ArrayList()
    }

    /**
     * Form keys carry the param. prefix, and the page size is fixed at 40. noticeTypeId is left
     * out of the map entirely when it is null, rather than sent empty.
     */
    fun loadNoticeList(
        noticeType:String, page: Int, context: Context,
        noticeTypeId:String?
    ): Single<List<NoticeBean>> {
        val requestData: HashMap<String, Any> = HashMap()
        requestData["param.noticeType"] = noticeType
        requestData["param.pageIndex"] = page
        requestData["param.pageSize"] = 40
        if(noticeTypeId != null){
            requestData["param.noticeTypeId"]= noticeTypeId
        }
        return ViewHelper.composeWithCache(context, repository.remoteApi.getNoticeList(requestData))
    }

    fun loadNoticeDetail(noticeId:String, context: Context): Single<NoticeBean>{
        return ViewHelper.composeWithCache(context, repository.remoteApi.getNoticeDetail(noticeId))
    }

    /**
     * Issues exactly the same request as loadNoticeDetail.
     */
    fun getShareNotice(noticeId: String, context: Context) = loadNoticeDetail(noticeId, context)

    companion object {
        // Returns at once, while the request runs in appScope with
        // ExceptionHandlers.exceptionHandler receiving any failure. A caller gets the result only
        // by observing selectedNoticeId. The defaults ask for width 300 with is_hyaline true.
        fun loadMiniImage(viewModel :NoticeViewModel, page : String,scene: String, width: Int = 300, isHyaline: Boolean = true) {
            appScope().launch(ExceptionHandlers.exceptionHandler) {
                var requestData: HashMap<String, Any> = HashMap()
                requestData["page"] = page
                requestData["scene"] = scene
                requestData["width"] = width
                requestData["is_hyaline"] = isHyaline
                // 使用不转义 HTML 的新 GsonBuilder 生成请求体
                JsonUtils.gsonBuilder = GsonBuilder()
                // The builder assigned just above replaces the shared JsonUtils.gsonBuilder, so
                // later readers of that field also get this HTML-unescaped builder.
                JsonUtils.gsonBuilder.disableHtmlEscaping()
                val json = JsonUtils.gsonBuilder.create().toJson(requestData)
                val postData = RequestBody.create(MediaType.parse("application/json"), json)
                var bean = viewModel.repository.remoteApi.getMiniImage(postData)
                // A null reply leaves selectedNoticeId at its previous value.
                bean?.apply {
                    viewModel.selectedNoticeId.value = this.data
                }
            }

        }
    }
}
