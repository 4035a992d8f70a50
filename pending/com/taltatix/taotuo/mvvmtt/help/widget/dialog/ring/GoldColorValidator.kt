package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.support.v4.media.b_2
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import app.functions.Function
import rx.UpdateTimeSource

object GoldColorValidator : Function<CustomizedParamsInfo, Any> {

    override fun apply(info: CustomizedParamsInfo): Any {
        // Passes info on only when an enabled gold color with a non-blank value is selected.
        return if (info.goldColor.find { it.selected && it.isEnable }?.value.isNullOrBlank()) {
            b_2.e("请选择金成色")
        } else {
            UpdateTimeSource(info, 1)
        }
    }
}
