/*
 * Shows live gold prices in a list, lets users with a secretKey switch price notifications, and
 * shares the prices picked for the home page. initView requests the market data, stores its share
 * fields and fills the adapter; a load error shows the failure state. The saved user JSON decides
 * whether the notification row is hidden or its switch is set from the server state. Toggling the
 * switch calls sendMessage with empty handlers. The share icon collects up to five list items
 * whose code is set to true in prefs and passes them to share, which runs a storage permission
 * check first.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketCenterAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.SwitchListBinding
import common.prefs
import app.functions.Consumer
import app.ui2.bindToLifecycle
import market.HttpService
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.annotation.PermissionsRequired
import app.permission.PermissionCheckAspect
import app.ui.dispatch.ClickActionDispatcher
import org.aspectj.runtime.reflect.Factory
import app.media.JsonUtils
import app.media.ToastUtils

/**
 *行情中心
 */

class MarketCenterActivity : AbsActivity<SwitchListBinding>(), SwitchButton.OnChangeListener {

    /**
     * These share fields are filled from the market response and stay null until it arrives.
     */
    var webPageUrl: String? = null
    var page: String? = null
    var scene: String? = null
    var path: String? = null

    /**
     * Created on first access, when initView assigns it to the RecyclerView.
     */
    private val adapter by lazy<MarketCenterAdapter> {
        MarketCenterAdapter(R.layout.item_market_center)
    }

    private val marketService by viewModel<HttpService>()

    override fun getLayoutId(): Int {
        return R.layout.activity_market_center
    }

    override fun initView() {
        initializeHeader("实时金价")
        val recyclerList = mBinding.recyclerView
        val switchButton = mBinding.switchBottomMessageNotification
        val contentLayout = mBinding.linearLayoutSendCode

        //是否启动行情
        switchButton.setOnCheckedChangeListener(this)
        recyclerList.layoutManager = LinearLayoutManager(this)
        recyclerList.isNestedScrollingEnabled = false
        recyclerList.setHasFixedSize(true)
        recyclerList.isFocusable = false
        recyclerList.adapter = adapter

        //获取金价
        getHttpService().getMarketCenter(mContext)
            .bindToLifecycle(this)
            .subscribe(Consumer {
                webPageUrl=it.webPageUrl
                page=it.page
                scene=it.scene
                path=it.path
                // priceList replaces any earlier adapter contents.
                adapter.setNewData(it.priceList)
            }, Consumer {
                    showLoadingFailure()
            })

        //是否展示消息提示信息和首页选项
        val token = prefs.getString("user", "{}")
        // A missing "user" entry is parsed from "{}". The !! throws if JsonUtils returns null.
        val fromJson = JsonUtils.fromJson(token, User::class.java)!!
        // Without a secretKey (null or empty), the whole notification row is hidden and no state
        // request is made.
        if (TextUtils.isEmpty(fromJson.secretKey)) {
            contentLayout.visibility = View.GONE
        } else {
            getHttpService().getMessageState(mContext)
                .bindToLifecycle(this)
                .subscribe(Consumer {
                    // The state's string form is parsed ignoring case, so anything but "true"
                    // leaves the switch off.
                    switchButton.setChecked(java.lang.Boolean.parseBoolean(it.toString()), false)
                }, MarketErrorConsumer)
        }

        //分享勾选了首页展示的金价，最多5条
        setRightIcon(R.mipmap.ic_btn_share, object : View.OnClickListener {
            override fun onClick(v: View) {
                val newList =
                    adapter.data.filterIsInstance<MarketCenterBean>().filter { prefs.getBoolean(it.code, false) }.take(5)
                if (newList.isEmpty()) {
                    ToastUtils.showCustom("请先勾选首页展示").show()
                } else {
                    share(ArrayList(newList))
                }
            }
        })
    }

    /**
     * Errors from the state request are ignored, leaving the switch as it was.
     */
    object MarketErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    object SendMessageErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }
    }

    object SendMessageConsumer : Consumer<Any> {
        override fun accept(t: Any) {
        }

    }

    /** 通知行情状态接口 */
    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        // isChecked is not sent, since the request carries only the context. Its result and errors
        // are dropped by the empty consumers.
        getHttpService().sendMessage(mContext)
            .bindToLifecycle(this)
            .subscribe(SendMessageConsumer, SendMessageErrorConsumer)
    }

    override fun loadData(refreshLoadMore: Boolean) {
    }

    fun getHttpService(): HttpService {
        // Every request in this activity goes through this accessor to the Koin-injected view
        // model.
        return marketService
    }

    @PermissionsRequired(
        permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    )
    private fun share(selectData: ArrayList<MarketCenterBean>) {
        // Passes this activity, the selection and a join point as an observable, together with
        // this method's own PermissionsRequired annotation, to the aspect's permission check. The
        // reflective lookup depends on the method keeping the name "share" and a single ArrayList
        // parameter.
        PermissionCheckAspect.aspectOf().checkPermissionForContext(
            ClickActionDispatcher.createObservable(arrayOf(this, selectData, Factory.makeJP(null, this, this, selectData)), 7, 69648),
            javaClass.getDeclaredMethod("share", ArrayList::class.java).getAnnotation(PermissionsRequired::class.java))
    }
}
