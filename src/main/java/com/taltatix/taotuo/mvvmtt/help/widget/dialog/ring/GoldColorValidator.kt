/*
 * Passes the params on unchanged when the first gold-colour option that is both selected and
 * enabled has a non-blank value. Otherwise it returns TaskUtils.errorObservable with a prompt.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import app.functions.Function
import android.support.v4.media.TaskUtils
import io.reactivex.Single
object GoldColorValidator : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {

    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        // A selected but disabled option counts as no choice.
        return if (info.goldColor.find { it.selected && it.isEnable }?.value.isNullOrBlank()) {
            TaskUtils.errorObservable("请选择金成色")
        } else {
            Single.just(info)
        }
    }
}
