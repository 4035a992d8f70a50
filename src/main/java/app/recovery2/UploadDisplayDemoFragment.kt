/*
 * Fragment that shows example upload images for one upload type, chosen by the "fragmentId"
 * argument. beforeInitView reads the argument, sets certFileUrl to a title string and
 * uploadDemoList to label and image pairs, and wires the confirm button to close the host
 * activity. initView binds the view model to the two_text_4 layout. newInstance builds the
 * fragment with that argument.
 */
package app.recovery2

import android.os.Bundle
import app.base.fragment.BaseStateFragment
import app.databinding.TwoTextBinding4
import app.recovery.OnlineValuationViewModel
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadDisplayDemoFragment : BaseStateFragment<TwoTextBinding4>() {
    /**
     * 上传类型 1：成品上传图片示例  2：钻石上传图片示例  3：散货上传图片示例
     */
    private var fragmentId = "1"
    private val viewModel: OnlineValuationViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // Null arguments, a missing key or a stored null all fall back to "1", so the
        // finished-goods example is the default.
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
        // Type "1" shows four samples, "2" two and "3" one; any other id leaves certFileUrl and
        // uploadDemoList unset, so the page keeps the view model's starting values.
        when (fragmentId) {
            "1" -> {
                viewModel.certFileUrl.value = "成品上传图片示例"
                viewModel.uploadDemoList.setValue(
                        listOf(
                                UploadDisplayDemoBean("实物图", R.mipmap.uploaddemo1),
                                UploadDisplayDemoBean("钻石证书图", R.mipmap.uploaddemo2),
                                UploadDisplayDemoBean("国检/省检证书", R.mipmap.uploaddemo3),
                                UploadDisplayDemoBean("购物小票", R.mipmap.uploaddemo5)
                        )
                )
            }
            "2" -> {
                viewModel.certFileUrl.value = "钻石上传图片示例"
                viewModel.uploadDemoList.setValue(
                        listOf(
                                UploadDisplayDemoBean("实物图", R.mipmap.uploaddemo4),
                                UploadDisplayDemoBean("钻石证书图", R.mipmap.uploaddemo2)
                        )
                )
            }
            "3" -> {
                viewModel.certFileUrl.value = "散货上传图片示例"
                viewModel.uploadDemoList.setValue(
                        listOf(
                                UploadDisplayDemoBean("实物图", R.mipmap.uploaddemo6)
                        )
                )
            }
            else -> {
            }
        }
        // The subscription is bound to the fragment's lifecycle; confirm finishes the whole host
        // activity, not just this fragment, and the ?. call does nothing once the fragment is
        // detached.
        mBinding.btnConfirm.throttledClicks().bindToLifecycle(this).subscribe {
            activity?.finish()
        }
    }

    override fun initView() {
        // The view model is handed to the binding, so the layout can read the values set in
        // beforeInitView.
        mBinding.setViewModel(viewModel)
    }

    override fun getLayoutId() = R.layout.two_text_4

    /**
     * Nothing is loaded here; all content comes from the fixed lists in beforeInitView.
     */
    override fun loadData(init: Boolean) {
    }

    companion object {
        /**
         * Stores fragmentId in the arguments Bundle so beforeInitView can read it back, also after
         * the fragment is recreated.
         */
        fun newInstance(fragmentId: String) = UploadDisplayDemoFragment().apply {
            arguments = Bundle().apply {
                putString("fragmentId", fragmentId)
            }
        }
    }
}
