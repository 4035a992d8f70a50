/*
 * Passes the params on unchanged when the first grade option that is both selected and enabled has
 * a non-blank value. Otherwise it returns TaskUtils.errorObservable with a prompt.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import app.functions.Function
import android.support.v4.media.TaskUtils
import io.reactivex.Single
object GradeValidator : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {

    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        // A selected but disabled option counts as no choice.
        return if (info.grade.find { it.selected && it.isEnable }?.value.isNullOrBlank()) {
            TaskUtils.errorObservable("请选择产品做工需求")
        } else {
            Single.just(info)
        }
    }
}
