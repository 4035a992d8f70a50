/*
 * Runs as an Action to change a shop's template. It reads the view model, shop id and template id
 * from the outer callback's activity and adds the stored user's ids and credential fields to the
 * base request parameters. It then posts them as JSON through changeShopTemplate. On success it
 * updates the activity and reloads its web view; both outcomes dismiss the activity's refresh
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.MyApplication
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.ui2.bindToLifecycleSingle
import okhttp3.MediaType
import okhttp3.RequestBody
import app.media.JsonUtils
import app.media.ToastUtils

import io.reactivex.functions.Action
import android.support.v4.media.TaskUtils
class TemplateChangeTask(val outer: PlusShoppingMallTemplatePreviewActivity.LogoUploadCallback, val shopBackgroundImg: String) :
    Action {


    override fun run() {
        val viewModel = this.outer.activity.viewModel
        val context = this.outer.activity.mContext
        val shopId = this.outer.activity.shopId
        val templateId = this.outer.activity.templateId
        val repository = viewModel.repository
        val params = TaskUtils.getBaseParams(repository)
        val user = JsonUtils.fromJson(
            MyApplication.prefs.getString(
                "user",
                "{}"
            ), User::class.java
        )
        // If no user is stored, or it cannot be parsed, these three parameters are put as null.
        params["RelationId"] = user?.relationId
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        params["ShopId"] = shopId
        params["ShopBackgroundImg"] = shopBackgroundImg
        params["TemplateId"] = templateId
        val apiService = repository.apiService
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(params))
        // The activity is notified before the web view reloads, so the reloaded page follows the
        // new background image. An error only dismisses the dialog and shows no message.
        TaskUtils.composeWithFilter(context, false, apiService.changeShopTemplate(body))
            .bindToLifecycleSingle(this.outer.activity)
            .subscribe({
                this.outer.activity.mRefreshDialog.dismiss()
                ToastUtils.showCustom("更换成功").show()
                this.outer.activity.onTemplateChangeSuccess(shopBackgroundImg)
                outer.activity.mBinding.webView.reload()
            }, {
                this.outer.activity.mRefreshDialog.dismiss()
            })
    }
}
