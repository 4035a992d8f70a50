/*
 * Collects diamond feedback and posts it to the server. Its view model is shared with the host
 * activity, so each opening first clears the text and the three flags, which the dialog observes
 * while open. Submit turns the two flags into an error type and adds the text, the stone's
 * certificate fields and the stored user's details. It sends them as JSON and closes with a
 * thank-you toast only on success.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.databinding.SearchBarBinding
import app.diamond.DiamondDetailViewModel
import app.feedback.dialog.FlagSubmitEnableObserver
import app.feedback.dialog.TextSubmitEnableObserver
import app.feedback.dialog.ToggleSubmitEnableObserver
import app.media.JsonUtils
import app.media.ResultHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import common.prefs
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.tools.ScreenUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.HashMap

class DiamondFeedBackDialog : BaseBindingDialogFragment<SearchBarBinding>() {

    override fun getLayoutId() = R.layout.dialog_diamond_feedback

    /**
     * Scoped to the host activity, so its values outlive this dialog and are shared with anything
     * else using the same model.
     */
    val viewModel: DiamondDetailViewModel by sharedViewModel()

    override fun beforeInitView() {
        viewModel.searchText.value = ""
        viewModel.editing.value = false
        viewModel.enabled.value = false
        viewModel.expanded.value = false
    }

    override fun initView() {
        val mScreenWidth = ScreenUtils.getScreenWidth(context)
        val mWidth = mScreenWidth - 60.dipToPxInt(context)
        setWindowLayout(mWidth, WRAP_CONTENT, Gravity.CENTER, R.style.Style_00ed)
        mBinding.setSearchViewModel(viewModel)
        // These observers are tied to this fragment's lifecycle and stop once it is destroyed.
        viewModel.editing.observe(this, FlagSubmitEnableObserver(this))
        viewModel.enabled.observe(this, ToggleSubmitEnableObserver(this))
        viewModel.searchText.observe(this, TextSubmitEnableObserver(this))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.title_text_2 -> {
                dismiss()
            }
            R.id.btn_submit -> {
                // expanded stays false until the request succeeds or fails; both callbacks set it
                // back to true.
                viewModel.expanded.value = false
                // A null flag counts as false. For example, editing true and enabled false gives
                // "钻石数据错误", and both false gives an empty type.
                val errorType = if (viewModel.editing.value == true && viewModel.enabled.value == true)
                    "钻石数据错误,证书无法显示"
                else if (viewModel.editing.value == true)
                    "钻石数据错误"
                else if (viewModel.enabled.value == true)
                    "证书无法显示"
                else
                    ""
                val content = viewModel.searchText.value ?: ""
                // Without a stone item, the certificate number and cert are sent empty.
                val certNo = viewModel.stoneItem.value?.certNo ?: ""
                val cert = viewModel.stoneItem.value?.cert ?: ""
                val context = context
                // The logged-in user is stored as JSON in the shared preferences
                val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                val params = HashMap<String, Any?>()
                // Missing credentials fall back to "0", while the other user fields are sent as
                // null.
                params["SecretId"] = user?.secretID ?: "0"
                params["SecretKey"] = user?.secretKey ?: "0"
                params["PlantFrom"] = user?.plantFrom
                params["Name"] = user?.name
                params["Telephone"] = user?.mobile
                params["ErrorType"] = errorType
                params["Content"] = content
                params["CertNo"] = certNo
                params["Cert"] = cert
                // The map is serialized to one JSON object and sent with the application/json
                // media type.
                val body = RequestBody.create(
                    MediaType.parse("application/json"),
                    JsonUtils.toJson(params)
                )
                viewModel.configRepository.api.submitFeedback(body)
                    .compose(RxTransforms.requestTransformer(context, ResultHandler(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        viewModel.expanded.value = true
                        dismiss()
                        ToastUtils.showWarning("谢谢您的反馈！").show()
                    }, {
                        // On failure the dialog stays open with its input intact.
                        viewModel.expanded.value = true
                    })
            }
        }
    }

    companion object
}
