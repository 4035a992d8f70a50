/*
 * Renders a diamond's certificate details as a mixed list, with each row's layout picked from the
 * bean's type. Type 1 is the title, 2 and 3 are content rows on the white and f5f5f5 layouts, and
 * 6 is the clarity row. Type-6 rows also get a nested DiamondCertClarityAdapter, built from the
 * bean's clarityPreviewInfo. Every row is bound through variable 4 and registers
 * showCertGradeInfoBtn for child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import app.databinding.DiamondCertBinding2
import app.diamond.cert.CertInfoItemDecoration
import app.adapter.LayoutManagerConfigurator

/**
 * 钻石详情-证书信息
 */
class DiamondsDetailsCertInfoAdapter(listData: List<DiamondCertDisplayBean>?) :
    BaseAdapter<DiamondCertDisplayBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(listData) {
    init {
        multiTypeDelegate = ItemTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.item_diamonds_details_cert_info_title)
        multiTypeDelegate.registerItemType(2, R.layout.item_diamonds_details_cert_info_content_white)
        multiTypeDelegate.registerItemType(3, R.layout.item_diamonds_details_cert_info_content_f5f5f5)
        multiTypeDelegate.registerItemType(6, R.layout.item_diamond_details_cert_info_content_clarity)
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: DiamondCertDisplayBean?) {

        // If the binding is not a DiamondCertBinding2, the as? cast yields null and no nested
        // adapter is set. A new nested adapter, layout-manager descriptor and decoration are
        // created on every bind of a type-6 row.
        if (item?.type == 6) {
            (helper?.binding as? DiamondCertBinding2)?.setItemAdapter(
                LayoutManagerConfigurator(
                    DiamondCertClarityAdapter(item?.clarityPreviewInfo),
                    LayoutManagerBean("getFlexBoxLayoutManager", 0, 0, 1, 1, null, 1),
                    CertInfoItemDecoration(this@DiamondsDetailsCertInfoAdapter, item)
                ))
        }

        helper?.binding?.setVariable(4, item)
        helper?.binding?.executePendingBindings()

        // Registering the button id routes taps on it to the adapter's child-click handling rather
        // than the row's item click.
        helper?.addOnClickListener(R.id.showCertGradeInfoBtn)
    }

    internal class ItemTypeDelegate : MultiTypeDelegate<DiamondCertDisplayBean>() {
        override fun getItemType(t: DiamondCertDisplayBean): Int {
            // A null type throws NullPointerException here. Only types 1, 2, 3 and 6 have layouts
            // registered in init.
            return t.type!!
        }
    }

}
