/*
 * Lists the clarity preview entries of a diamond certificate in the clarity_preview layout.
 * DiamondsDetailsCertInfoAdapter creates it as the inner adapter of type-6 rows. Each bean is
 * bound through the generated setter, and click listeners built from this adapter and the row's
 * item are attached to labelView.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import app.databinding.ClarityPreviewBinding
import app.diamond.cert.ClarityDemoClickListener
import app.diamond.cert.ClarityVideoClickListener

/**
 * 钻石证书--净度镜检示例
 */
class DiamondCertClarityAdapter(
    dataList: List<DiamondCertClarityPreviewBean>?,
    layout: Int = R.layout.clarity_preview
) : BaseAdapter<DiamondCertClarityPreviewBean, ClarityPreviewBinding, BaseBindingViewHolder<ClarityPreviewBinding>>(layout, dataList) {

    override fun convert(helper: BaseBindingViewHolder<ClarityPreviewBinding>?, item: DiamondCertClarityPreviewBean?) {
        // Flushing the bindings right away makes the row show this item before the listeners are
        // attached, instead of waiting for the next frame.
        helper?.binding?.setClarityPreview(item)
        helper?.binding?.executePendingBindings()

        helper?.binding?.labelView?.setOnClickListener(
            ClarityDemoClickListener(
                this@DiamondCertClarityAdapter,
                item
            )
        )

        helper?.binding?.labelView?.setOnClickListener(
            ClarityVideoClickListener(
                this@DiamondCertClarityAdapter,
                item
            )
        )
    }
}
