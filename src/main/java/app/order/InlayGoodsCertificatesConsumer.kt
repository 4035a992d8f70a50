/*
 * Replaces the view model's certificate list with the received list and redraws the goods recycler
 * view.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Consumer
class InlayGoodsCertificatesConsumer(val activity: InlayGoodsActivity) : Consumer<List<CustomizedCertificateOfInstitutionBean>?> {

    override fun accept(t: List<CustomizedCertificateOfInstitutionBean>?) {
        // If certificates holds no list, clear and add are skipped. A null input leaves the list
        // empty.
        activity.viewModel.certificates.value?.clear()
        activity.viewModel.certificates.value?.addAll(t.orEmpty())
        activity.mBinding.rvGoods.adapter?.notifyDataSetChanged()
    }
}
