/*
 * Shows each SecondShopCheckBean as a name beside a check image whose selected state follows
 * isChecked.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopCheckBean

class SecondShopCheckDataAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.ring_item_simple_choice_dots) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Elements of any other type throw ClassCastException.
        item as SecondShopCheckBean
        val mCb: ImageView = helper.getView(R.id.btn_check)
        mCb.isSelected = item.isChecked
        helper.setText(R.id.name_tv, item.name)
    }

}
