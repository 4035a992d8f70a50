/*
 * Lists a shop's templates, marks the current one as selected and hands the chosen template back
 * to its caller. loadTemplates fetches the list and copies the selected template's id, name and
 * banner image into the view model. It then refills templateColors and refreshes the adapter.
 * Clicking a template opens PlusShoppingMallTemplatePreviewActivity with request code 513; a 513
 * result carries the confirmed templateId and triggers a reload. onBackPressedOverride returns the
 * view model's current selection, also with code 513.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.TemplateAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.RecyclerSelectBinding
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mall.PlusRalneLinViewModel

import io.reactivex.Single
import android.support.v4.media.ViewHelper
class PlusShoppingMallTemplateSettingActivity : AbsActivity<RecyclerSelectBinding>(), ItemClickListener {

    private val viewModel: PlusRalneLinViewModel by viewModel()

    /**
     * This is the id of the template to mark selected; it comes from the launch extra and is
     * replaced by a 513 result from the preview.
     */
    var templateId = ""
    lateinit var shopId: String

    override fun beforeInitView() {
        super.beforeInitView()
        templateId = autoWired("plusShoppingMallTemplateId", "")!!
        shopId = autoWired("shopId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("模板设置")
        mBinding.setSelectModel(viewModel)
        mBinding.setListViewModel(this)
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        loadTemplates()
    }

    fun loadTemplates() {
        ViewHelper.composeWithCache(mContext, viewModel.repository.apiService.getPlusMallTemplates(shopId))
            .flatMap { list: List<PlusRalneLinTemplateColor> ->
                // Select the current template, or the first one if it is not in the list
                val color = list.find { it.id == templateId } ?: list.firstOrNull()
                if (color != null) {
                    // If templateId matches the third item, index 2 goes to selectedTemplateIndex;
                    // with no match the first item wins and index 0 is stored.
                    viewModel.selectedTemplateIndex.value = list.indexOf(color)
                    viewModel.templateId.value = color.id
                    viewModel.templateName.value = color.name
                    viewModel.templateBannerImage.value = color.bannerImage
                    // Only this item's isSelected is set here.
                    color.isSelected = true
                }
                Single.just(list)
            }
            .bindToLifecycleSingle(this)
            .subscribe({ resultList ->
                viewModel.templateColors.value?.clear()
                // The list is refilled in place instead of being assigned a new value, so
                // templateColors observers are not notified and the adapter is refreshed by hand.
                viewModel.templateColors.value?.addAll(resultList)
                mBinding.listView.adapter?.notifyDataSetChanged()
                if (resultList.isNullOrEmpty()) {
                    showEmpty()
                }
            }, {
                // Any fetch error shows the failure state.
                showLoadingFailure()
            })
    }

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_template_setting

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any child activity finishing with 513 triggers a
        // reload.
        if (resultCode == 513) {
            templateId = data?.getStringExtra("templateId") ?: ""
            loadTemplates()
        }
    }

    override fun onBackPressedOverride(): Boolean {
        // The caller receives the view model's selection, not the templateId field.
        intent.putExtra("templateName", viewModel.templateName.value)
        intent.putExtra("templateId", viewModel.templateId.value)
        intent.putExtra("templateBannerImage", viewModel.templateBannerImage.value)
        setResult(513, intent)
        return super.onBackPressedOverride()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        (adapter as? TemplateAdapter)?.apply {
            getItem(position)?.run {
                // These locals shadow the activity's templateId inside run, so the extra carries
                // the clicked item's id.
                val templateId = id
                val demoUrl = domainUrl
                val bannerImage = bannerImage
                startActivityForResult(Intent(this@PlusShoppingMallTemplateSettingActivity, PlusShoppingMallTemplatePreviewActivity::class.java).apply {
                    putExtra("templateId", templateId)
                    putExtra("previewUrl", demoUrl)
                    putExtra("bannerImage", bannerImage)
                    putExtra("shopId", shopId)
                }, 513)
            }
        }
    }

}
