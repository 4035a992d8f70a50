/*
 * Replaces the items of the activity view model's institution certificate list with a received
 * list, editing that list in place.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import app.functions.Consumer

class CertificateListConsumer(
    private val activity: OrderDetailsUpgradeActivity
) : Consumer<Any> {
    override fun accept(o: Any) {
        val institutionList = o as List<CustomizedCertificateOfInstitutionBean>
        // If the list holds no value, both the clear and the add are skipped.
        activity.viewModel.institutionCertList.value?.clear()
        activity.viewModel.institutionCertList.value?.addAll(institutionList)
    }
}
