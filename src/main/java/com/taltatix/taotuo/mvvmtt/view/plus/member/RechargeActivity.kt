/*
 * Lets the user pick a recharge plan and pay to open or renew the shop membership; the isOpen
 * extra chooses which. loadData fills the adapter and preselects the first plan. A throttled tap
 * on the title view passes the selected plan to startPay, which either redirects to account
 * binding or creates a payment. payHandler handles messages tagged with paySuccessWhat; on the
 * success status it reloads the user after two seconds, merges three fields into the cached user
 * JSON and closes the screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.SingleClickAspect
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RechargeAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ListWithHeaderBinding
import io.reactivex.Single
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import app.mall.loadRechargeList
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.ImproveErrorConsumer
import payment.PaySuccessConsumer
import common.prefs
import app.media.JsonUtils
import app.media.ToastUtils
import app.mall.PlusMallMineViewModel

/**
 * plus开通与续费页面
 */
class RechargeActivity : AbsActivity<ListWithHeaderBinding>() {
  /**
   * 是否开通会员，否则为续费
   */
  private val isOpen by lazy {
    // The launching intent must carry a Boolean isOpen extra, because the cast has no default.
    // True means opening and false means renewal.
    return@lazy intent?.extras?.get("isOpen") as Boolean
  }

  private val viewModel: PlusMallMineViewModel by viewModel()


  private val adapter by lazy {
    RechargeAdapter().apply {
      // Keeps one plan selected: all flags are cleared, then the tapped row is marked. The whole
      // list is redrawn so the old highlight disappears.
      setOnItemClickListener { baseAdapter, _, position ->
        val data = (baseAdapter as RechargeAdapter).data
        data.map { bean ->
          bean.isSelected = false
        }
        data[position].isSelected = true
        baseAdapter.notifyDataSetChanged()
      }
    }
  }

  /**
   * The what code that payHandler treats as a payment result; the message's obj must be a
   * Map<String, String>.
   */
  val paySuccessWhat = 1
  @SuppressLint("HandlerLeak")
  val payHandler = object : Handler(Handler.Callback {
    when (it.what) {
      paySuccessWhat -> {
        val payResult = PayResult(it.obj as Map<String, String>)
        val resultStatus = payResult.resultStatus

        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
          mRefreshDialog.show()
          // Waits two seconds before reloading the user. Only isOldUser, vipLevel and tenantId
          // from the fresh user are copied into the cached user JSON, and its other cached fields
          // stay as they were.
          Single.timer(2, TimeUnit.SECONDS)
              .flatMap { viewModel.loadUser(this@RechargeActivity) }
              .bindToLifecycleSingle(this@RechargeActivity)
              .subscribe({
                        // 更新本地保存的用户信息
                          val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                          user?.apply {
                            isOldUser = it.isOldUser
                          }
                          user?.apply {
                            vipLevel = it.vipLevel
                          }
                          user?.apply {
                            tenantId = it.tenantId
                          }
                          prefs.edit().putString("user", JsonUtils.toJson(user)).apply()

                          ToastUtils.showCustom("支付成功").show()
                          mRefreshDialog.dismiss()
                          finish()
                  }, {
                      ToastUtils.showCustom(getString(R.string.error_message)).show()
                      mRefreshDialog.dismiss()
                  })
        } else {
          // A non-success status re-enables the title view so another payment can be tried.
          ToastUtils.showCustom(getString(R.string.error_message)).show()
          mBinding.titleView.isEnabled = true
        }
      }
    }
    // Returning false lets the Handler also run its own handleMessage, which this empty subclass
    // leaves as the default.
    false
  }) {}

  override fun onClick(v: View?) {
    // 忽略500毫秒内的重复点击
    val timeInMillis = Calendar.getInstance().timeInMillis
    // The last click time is shared through SingleClickAspect. For example, a click at 1300 ms
    // after one recorded at 1000 ms is dropped, while one at 1500 ms passes and becomes the new
    // reference. Errors thrown while handling the click are printed and swallowed.
    if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
      SingleClickAspect.lastClickTime = timeInMillis
      try {
        super.onClick(v)
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    }
  }

  override fun getLayoutId() = R.layout.list_with_header


  override fun initView() {
    initializeHeader(if (isOpen) "开通回收云店铺" else "续费回收云店铺")
    viewModel.loadingState.value = false
    mBinding.setItemModel(viewModel)
    // Throttling keeps only the first tap in each 500 ms window. If no plan is selected, for
    // instance after an empty list loaded, the tap does nothing. Opening passes pay type 13 and
    // renewal passes 14.
    mBinding.titleView.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .bindToLifecycle(this)
        .subscribe {
          val rechargeBean = adapter.data.find { it.isSelected}
          rechargeBean?.run {
            if (isOpen) {
              startPay("13", price, months, "开通回收云店铺", "开通回收云店铺", id)
            } else {
              startPay("14", price, months, "续费回收云店铺", "续费回收云店铺", id)

            }
          }
        }
    mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    mBinding.recyclerView.adapter = adapter

  }

  override fun loadData(loadMore: Boolean) {
    // Preselecting the first plan lets a title-view tap pay without an explicit choice. The
    // loadMore flag is not used.
    lifecycleScope.launch { loadRechargeList(viewModel) {
      if (it.isNotEmpty()) {
        it[0].isSelected = true
      }
      adapter.setNewData(it)
    } }
  }



  /**
   * @param price     商品总金额
   * @param productId 用于支付的id
   */
  private fun startPay(payType: String,
                       price: Double,
                       months: Int,
                       productName: String,
                       productDescription: String,
                       productId: String) {
    // A missing cached user, or a null or blank relationId, counts as unbound and opens account
    // binding instead of paying.
    if (JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId.isNullOrBlank()) {
      OrderNavigator.openBindAccount(mContext)
    } else {
      mRefreshDialog.show()
      // Disabled to stop a second order while paying. Re-enabled when the order or payment fails.
      mBinding.titleView.isEnabled = false

      viewModel.createPayment(
          payType,
          price,
          "2",
          "1",
          months,
          null,
          productName,
          productDescription,
          eventId = productId,
          context = mContext)
          .doOnError { mBinding.titleView.isEnabled = true }
          .bindToLifecycleSingle(this)
          .subscribe(PaySuccessConsumer(this), ImproveErrorConsumer(this))
    }
  }
}
