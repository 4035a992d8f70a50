/*
 * Receives an RxJava value, treats it as a NoticeBean and shows a ShareCollegeDialog for it
 * through the given activity's support fragment manager.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.view.mine.ShareCollegeDialog

import io.reactivex.functions.Consumer
class ShareCollegeConsumer<T>(private val owner: FragmentActivity) : Consumer<T> {
    override fun accept(value: T) {
        val noticeBean = value as NoticeBean
        // The tag lets this dialog be looked up by name in the fragment manager.
        ShareCollegeDialog.newInstance(noticeBean).show(owner.supportFragmentManager, "ShareCollegeDialog")
    }
}
