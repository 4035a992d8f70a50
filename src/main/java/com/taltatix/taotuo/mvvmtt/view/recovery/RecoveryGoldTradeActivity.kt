/*
 * Shows the gold trade screen as two vertical lists, each filled by its own request on every
 * loadData call. The goods list gets the price entries from the trade list response, and the order
 * list gets the order response after PriceListMapper reshapes it. A marker view next to the title
 * is driven by EventBus: an event with tag 3 shows it, and tapping the title hides it and opens
 * the order activity. The subscription is registered in onCreate and removed in onDestroy, so
 * events reach the screen only while it is alive.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.GoldTradeGoodsAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.GoldTradeOrderAdapter
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.CommonViewModel
import common.prefs
import app.databinding.BaseRecyclerBinding
import app.ui.ViewUtils.clickNoRepeat
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.PriceListMapper
import app.recovery.RecoveryMainViewModel
import app.recovery2.GoldTradeItemClickListener
import util.GsonUtil
import app.media.RxTransforms
import app.media.StatusBarHelper

class RecoveryGoldTradeActivity : AbsActivity<BaseRecyclerBinding>() {

    /**
     * The repository and its recoveryApi used by loadData are reached through this view model.
     */
    val goldTradeViewModel by viewModel<RecoveryMainViewModel>()

    private val commonViewModel by viewModel<CommonViewModel>()

    /**
     * Built lazily on first access in initView, and its child-click listener receives both this
     * adapter and the activity.
     */
    private val goodsAdapter by lazy {
        GoldTradeGoodsAdapter().apply {
            setOnItemChildClickListener(GoldTradeItemClickListener(this, this@RecoveryGoldTradeActivity))
        }
    }

    private val orderAdapter by lazy {
        GoldTradeOrderAdapter()
    }

    /**
     * Sent as the page number in the order list parameters, and reset to DEFAULT_PAGE at each
     * loadData.
     */
    private var pageIndex: Int = DEFAULT_PAGE

    override fun initAbsView() {
        super.initAbsView()
        // Tints the status bar the same purple that initView gives the header, so the two read as
        // one bar.
        StatusBarHelper.setTransparentStatusBarWithColor(
            this,
            Color.parseColor("#FF791EE6"),
            0f
        )
    }

    override fun initView() {
        initializeHeader("金料交易")
        initHeaderColor(0xFF791EE6.toInt(), 0xFFFFFFFF.toInt())
        hideBarBottomLine()
        initWhiteAppletStyleTitle()
        mBinding.apply {
            goldGoodsRv.layoutManager = LinearLayoutManager(this@RecoveryGoldTradeActivity)
            goldGoodsRv.adapter = goodsAdapter
            orderRv.layoutManager = LinearLayoutManager(this@RecoveryGoldTradeActivity)
            orderRv.adapter = orderAdapter
            // Hiding pointView before opening the order screen clears the marker that showPoint
            // raises.
            titleTv.clickNoRepeat {
                pointView.visibility = View.GONE
                startActivity(Intent(this@RecoveryGoldTradeActivity, RecoveryTaotuoGoldOrderActivity::class.java))
            }
        }
    }

    override fun loadData(isLogin: Boolean) {
        goldTradeViewModel.apply {
            repository.apply {
                // The user is read from the "user" preference with "{}" as a fallback, and every
                // field is read through ?., so a null result puts null values into the map instead
                // of throwing.
                val user = GsonUtil.GsonToBean(
                    prefs.getString("user", "{}"),
                    User::class.java
                )

                val params = hashMapOf<String, Any?>().also {
                    it["RelationId"] = user?.relationId
                    it["Picture"] = user?.picture
                    it["SecretId"] = user?.secretID
                    it["SecretKey"] = user?.secretKey
                }
                // The map is serialized to JSON and sent as the body of the trade list request.
                val requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                recoveryApi
                    .getGoldTradeList(requestBody)
                    .compose(RxTransforms.singleTransformer(this@RecoveryGoldTradeActivity, StatusBarHelper()))
                    .bindToLifecycleSingle(this@RecoveryGoldTradeActivity)
                    .subscribe({
                        // A null response leaves both searchKeyword and the goods list untouched,
                        // while a non-null one replaces the whole goods list.
                        it?.let {
                            searchKeyword = it.remind
                            goodsAdapter.setNewData(it.priceList)
                        }
                    }, {

                    })
            }
        }
        // Resetting here makes each reload ask for the first page, not whatever page was set
        // before.
        pageIndex = DEFAULT_PAGE
        goldTradeViewModel.apply {
            repository.apply {
                val user = GsonUtil.GsonToBean(
                    prefs.getString("user", "{}"),
                    User::class.java
                )

                val params = hashMapOf<String, Any?>().also {
                    it["RelationId"] = user?.relationId
                    it["SecretId"] = user?.secretID
                    it["SecretKey"] = user?.secretKey
                    it["OrderState"] = 0
                    it["PageIndex"] = pageIndex
                    it["PageSize"] = 40
                }
                // The order list call takes no body, so these parameters are not sent.
                RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(params))
                // PriceListMapper is applied through flatMap before lifecycle binding, and its
                // output replaces the order list in full.
                recoveryApi
                    .getGoldTradeOrderList()
                    .compose(RxTransforms.singleTransformer(this@RecoveryGoldTradeActivity, StatusBarHelper()))
                    .flatMap(PriceListMapper.instance)
                    .bindToLifecycleSingle(this@RecoveryGoldTradeActivity)
                    .subscribe({
                        orderAdapter.setNewData(it)
                    }, {
                    })
            }
        }
    }

    override fun getLayoutId() = R.layout.base_recycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows super.onCreate and pairs with the unregister in onDestroy, so no
        // event is delivered after the activity is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPoint(eventBusModel: EventBusModel) {
        // Only tag 3 is handled, and other tags are ignored; MAIN thread mode lets the handler
        // change views directly.
        when (eventBusModel.tag) {
            3 -> {
                mBinding.pointView.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }

}
