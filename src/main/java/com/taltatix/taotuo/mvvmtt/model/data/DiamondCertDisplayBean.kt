/*
 * Models one row of a certificate display list. Each row has a title and value pair, an Int row
 * type from the companion constants, and an optional grade label and clarity preview list.
 * getGradeShowVisibility turns the label flag and label text into a three-way code.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class DiamondCertDisplayBean(
    val title: String, val value: String, val type: Int,
    var isShowGradeLabel: Boolean = false, val gradeLabel: String? = null, val clarityPreviewInfo:List<DiamondCertClarityPreviewBean>?= null
) {
    // 0: label shown, 1: label empty, 2: label not shown
    fun getGradeShowVisibility(): Int {
        // isShowGradeLabel is a var, so the result can change after construction; when it is false
        // the answer is 2 whatever gradeLabel holds.
        return if (isShowGradeLabel) {
            // A set flag with a null or blank label gives 1, so "  " gives 1 and "A" gives 0.
            if (gradeLabel == null || gradeLabel.isBlank()) {
                1
            } else
                0
        } else
            2

    }

    companion object {
        //title 标题
        const @SerializedName("DIAMOND_CERT_DISPLAY_TITLE") val dIAMOND_CERT_DISPLAY_TITLE = 1

        //白底
        const @SerializedName("DIAMOND_CERT_DISPLAY_CONTENT_WHITE") val dIAMOND_CERT_DISPLAY_CONTENT_WHITE = 2

        //F5F5F5
        const @SerializedName("DIAMOND_CERT_DISPLAY_CONTENT_F5F5F5") val dIAMOND_CERT_DISPLAY_CONTENT_F5F5F5 = 3


        /**
         * Types 4 and 5 parallel the white and F5F5F5 types 2 and 3, named for a 24 margin with a
         * title.
         */
        const @SerializedName("DIAMOND_CERT_DISPLAY_CONTENT_WHITE_MARGIN_TITLE_24") val dIAMOND_CERT_DISPLAY_CONTENT_WHITE_MARGIN_TITLE_24 = 4

        const @SerializedName("DIAMOND_CERT_DISPLAY_CONTENT_F5F5F5_MARGIN_TITLE_24") val dIAMOND_CERT_DISPLAY_CONTENT_F5F5F5_MARGIN_TITLE_24 = 5

        //净度 包含预览用
        const @SerializedName("DIAMOND_CERT_DISPLAY_CLARITY") val dIAMOND_CERT_DISPLAY_CLARITY = 6
    }
}
