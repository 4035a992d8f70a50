/*
 * Screen where the user submits a custom goods request. It reads the style id and category from
 * its launch arguments and loads recommended insert sizes and hand sizes from an asset JSON file,
 * which the user toggles in lists. A submit click runs a reactive chain that joins the selected
 * and custom sizes into comma-separated strings, trims stray commas and checks the insert size and
 * quantity. If the checks pass, it posts a form map that includes the account and mobile stored
 * for the user. All entered values live in the view model, which the layout shares through data
 * binding.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomGoodsRequestAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import app.databinding.PriceListBinding
import app.diamond.CustomGoodsViewModel
import app.ui2.bindToLifecycleSingle
import app.ui2.bindToLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import app.listeners.ItemClickListener
import app.media.DefaultRequestCallback
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.goods.ui.SubmitErrorConsumer
import app.goods.ui.SubmitSuccessConsumer

class SubmitCustomGoodsRequestActivity : AbsActivity<PriceListBinding>(), ItemClickListener {
    /**
     * Supplied by Koin and bound to the layout, so fields typed in the UI land directly in its
     * LiveData values.
     */
    val viewModel: CustomGoodsViewModel by viewModel()
    /**
     * Set in beforeInitView; it must be set before a submit reads it.
     */
    lateinit var styleLibraryId: String

    /**
     * 自定义item点击监听
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Clicks from any other adapter type do nothing.
        val customGoodsRequestAdapter = adapter as? CustomGoodsRequestAdapter
        var itemBean: CustomGoodsRequestItemBean?
        customGoodsRequestAdapter?.let {
            itemBean = customGoodsRequestAdapter.getItem(i)
            // A null isSelect counts as false, so the first tap selects the item.
            itemBean?.isSelect = !(itemBean?.isSelect ?: false)
            // Redraws only the tapped row rather than the whole list.
            adapter.notifyItemRangeChanged(i, 1)
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to an empty id when the argument is missing.
        styleLibraryId = autoWired("styleLibraryId", "")!!
        // Only these three ring category names set isRing to true; any other or missing category
        // sets it to false.
        when (autoWired("categoryName", "")!!) {
            "男戒", "女戒", "对戒" -> viewModel.isRing.value = true
            else -> viewModel.isRing.value = false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_submit_custom_goods_request

    override fun initView() {
        initializeHeader("提交需求")

        // Exposes the view model and this activity as the click handler to the layout.
        mBinding.setViewModel(viewModel)
        mBinding.setDetailHandler(this)

        viewModel.let {
            // 推荐镶口和手寸数据
            var goodsRequestBean: CustomGoodsRequestBean
            // The run block assigns the parsed bean, which is what lets the non-initialized local
            // be read below.
            JsonUtils.getJsonFromAssets(mContext, "goods_request.json")
                    .run {
                        goodsRequestBean = JsonUtils.fromJson(this, CustomGoodsRequestBean::class.java)
                    }
            // These lists feed the selectable rows; later the submit chain reads them with a
            // non-null assertion.
            it.insertSizeList.value = goodsRequestBean.insertSize
            it.handSizeList.value = goodsRequestBean.handSize
        }
        // Each tap on the submit button starts one pass through the chain below.
        mBinding.btnSubmitRequest.clicks()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Disables the button against repeat taps, and clears both size strings so
                    // that each pass builds them from empty rather than appending to the last
                    // attempt.
                    mBinding.btnSubmitRequest.isEnabled = false
                    viewModel.insertSize.value = ""
                    viewModel.handSize.value = ""
                }
                .map {
                    // 镶口
                    viewModel.insertSizeList.value!!.forEach {
                        if (true == it.isSelect) {
                            // Example: selected sizes 10 and 12 plus custom 14 give "10,12,14,"
                            // before trimming.
                            viewModel.insertSize.value += "${it.size},"
                        }
                    }
                    if (!viewModel.customInsertSize.value.isNullOrBlank()) {
                        // The custom value is appended as typed, after the list selections.
                        viewModel.insertSize.value += "${viewModel.customInsertSize.value},"
                    }
                    return@map it
                }
                .map {
                    // 手寸
                    viewModel.handSizeList.value!!.forEach {
                        if (true == it.isSelect) {
                            viewModel.handSize.value += "${it.size},"
                        }
                    }
                    if (!viewModel.customHandSize.value.isNullOrBlank()) {
                        viewModel.handSize.value += "${viewModel.customHandSize.value},"
                    }
                    return@map it
                }
                .map {
                    // 去掉首尾的逗号
                    if (!viewModel.insertSize.value.isNullOrBlank()) {
                        // Removes at most one trailing comma: "10,12,14," becomes "10,12,14".
                        if (',' == viewModel.insertSize.value!!.last()) {
                            viewModel.insertSize.value = viewModel.insertSize.value!!.dropLast(1)
                        }
                    }
                    if (!viewModel.insertSize.value.isNullOrBlank()) {
                        // Removes at most one leading comma, which only appears if a size value
                        // itself starts with one.
                        if (',' == viewModel.insertSize.value!!.first()) {
                            viewModel.insertSize.value = viewModel.insertSize.value!!.drop(1)
                        }
                    }
                    if (!viewModel.handSize.value.isNullOrBlank()) {
                        if (',' == viewModel.handSize.value!!.last()) {
                            viewModel.handSize.value = viewModel.handSize.value!!.dropLast(1)
                        }
                    }
                    if (!viewModel.handSize.value.isNullOrBlank()) {
                        if (',' == viewModel.handSize.value!!.first()) {
                            viewModel.handSize.value = viewModel.handSize.value!!.drop(1)
                        }
                    }
                    return@map it
                }
                .filter {
                    // The insert size is checked before the quantity, and the hand size is
                    // optional. A failed check shows a toast, re-enables the button and drops this
                    // click.
                    if (viewModel.insertSize.value.isNullOrEmpty() || viewModel.insertSize.value.isNullOrBlank()) {
                        ToastUtils.makeToast("请选择镶口").show()
                        mBinding.btnSubmitRequest.isEnabled = true
                        return@filter false
                    } else if (viewModel.number.value.isNullOrEmpty() || viewModel.number.value.isNullOrBlank()) {
                        ToastUtils.makeToast("请填写需要件数").show()
                        mBinding.btnSubmitRequest.isEnabled = true
                        return@filter false
                    }
                    true
                }
                .bindToLifecycle(this)
                .subscribe(
                    {
                        /**
                         * 提交商品需求
                         */
                        mRefreshDialog.show()
                        val libraryId = styleLibraryId
                        // The filter has already ensured that the insert size and number are
                        // non-blank.
                        val insertSize = viewModel.insertSize.value!!
                        val number = viewModel.number.value!!
                        val handSize = viewModel.handSize.value
                        val content = viewModel.content.value
                        // Keys use the "param." prefix; the hand size and content are added only
                        // when non-blank.
                        val map = HashMap<String, String>()
                        map["param.styleLibraryId"] = libraryId
                        map["param.insertSize"] = insertSize
                        map["param.number"] = number
                        if (!handSize.isNullOrBlank()) {
                            map["param.handSize"] = handSize
                        }
                        if (!content.isNullOrBlank()) {
                            map["param.content"] = content
                        }
                        // 当前登录用户的账号和手机号
                        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                        // The user is parsed from the "user" preference, which defaults to "{}". A
                        // blank account or mobile is left out of the map.
                        if (!user?.account.isNullOrBlank()) {
                            map["param.name"] = user?.account ?: ""
                        }
                        if (!user?.mobile.isNullOrBlank()) {
                            map["param.telephone"] = user?.mobile ?: ""
                        }
                        // The request goes through the shared request transform and is bound to
                        // this activity's lifecycle; its outcome is passed to the success and
                        // error consumers built with this activity.
                        viewModel.repository.apiService.submitCustomGoodsRequest(map)
                            .compose(RxTransforms.applyRequest(mContext, DefaultRequestCallback()))
                            .bindToLifecycleSingle(this@SubmitCustomGoodsRequestActivity)
                            .subscribe(SubmitSuccessConsumer(this@SubmitCustomGoodsRequestActivity), SubmitErrorConsumer(this@SubmitCustomGoodsRequestActivity))
                        // The button is re-enabled as soon as the request starts, not when its
                        // result arrives; an error in the click chain also re-enables it.
                        mBinding.btnSubmitRequest.isEnabled = true
                    }, { mBinding.btnSubmitRequest.isEnabled = true })
    }

    /**
     * Nothing is fetched here, because all initial data comes from the asset file in initView.
     */
    override fun loadData(isReceived: Boolean) {
        // ignored
    }
}
