/*
 * Closes the confirm dialog, then copies eleven company profile fields from the activity's
 * enterpriseBean into a request map. The map is posted through addWholesalerCompany, and the
 * subscription is bound to the activity's lifecycle.
 */
package app.listener

import android.app.Dialog
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.media.ToastUtils
import app.ui2.bindToLifecycleSingle
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.view.mine.EnterpriseInformationActivity

/**
 * Confirming the save sends the filled-in company profile; once it is taken the page says so and
 * closes.
 */
class EnterpriseInfoDialogCallback(private val activity: EnterpriseInformationActivity) : ConfirmDialogListener {
    override fun onConfirm(dialog: Dialog) {
        // The dialog is dismissed before the request starts, so it is gone whether or not the save
        // succeeds.
        dialog.dismiss()
        val bean = activity.enterpriseBean
        val params = HashMap<String, String>()
        // A null field is sent as an empty string, so all eleven keys are always present in the
        // request.
        params["param.companyName"] = bean.companyName ?: ""
        params["param.province"] = bean.province ?: ""
        params["param.city"] = bean.city ?: ""
        params["param.area"] = bean.area ?: ""
        params["param.address"] = bean.address ?: ""
        params["param.phone"] = bean.phone ?: ""
        params["param.storeNumber"] = bean.storeNumber ?: ""
        params["param.staffNumber"] = bean.staffNumber ?: ""
        params["param.mainBusiness"] = bean.mainBusiness ?: ""
        params["param.joinJewelryBrand"] = bean.joinJewelryBrand ?: ""
        params["param.mainSupplier"] = bean.mainSupplier ?: ""
        // The error callback below is empty, so on failure this code shows nothing and the page
        // stays open.
        activity.viewModel.repository.apiService.addWholesalerCompany(params)
            .compose(RxTransforms.dataTransformer(activity, StatusBarHelper()))
            .bindToLifecycleSingle(activity)
            .subscribe({
                ToastUtils.showCustom("保存成功").show()
                activity.finish()
            }, {})
    }
}
