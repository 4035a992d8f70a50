/*
 * Lets a user enter a sales commission amount for one salesperson and submit it. Before the view
 * is built, the outstanding uncommissioned total is stored in the view model's recordCount, and
 * the salesperson id is stored in a field. The layout is bound to the view model, whose keyword is
 * read as the entered amount. On the confirm button, an Rx chain disables the button, checks the
 * amounts on an IO thread and sends addSalesCommission. It then returns to the main thread to
 * toast and finish on success, or to re-enable the button on error.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.BoldTextBinding
import exception.ApiException
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.ToastUtils
import app.mall.SalespersonManageViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class PlusShoppingMallSalespersonSalesCommissionActivity :
    AbsActivity<BoldTextBinding>() {

    /**
     * Set in beforeInitView to the passed value or an empty string, so it is initialised before
     * any click reads it.
     */
    lateinit var shopSalesmanId: String

    override fun beforeInitView() {
        super.beforeInitView()

        // Holds the uncommissioned total, defaulting to 0; every confirm check compares against
        // this value.
        mViewModel.recordCount.value =
            autoWired(
                "totalSalesWithoutCommissionPrice",
                0
            )

        shopSalesmanId = autoWired("shopSalesmanId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("添加提成记录")

        mBinding.setItem(mViewModel)
    }

    override fun loadData(refresh: Boolean) {

    }

    val mViewModel: SalespersonManageViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.plus_shopping_mall_salesperson_sales_commission_activity
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {

            R.id.confirm_btn -> {

                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(Consumer {
                        // Disabled before any check so repeated taps cannot start a second
                        // request; both subscriber callbacks enable it again.
                        v?.isEnabled = false
                    })

                    .observeOn(Schedulers.io())
                    .flatMap(Function {
                        // Rejects the submit when nothing is outstanding; a null recordCount
                        // counts as 0.
                        if ((mViewModel.recordCount.value
                                ?: 0) != 0
                        ) {

                            Single.just(it)
                        } else {
                            TaskUtils.errorObservable<Int>("当前未提成金额为0元,无法再添加")
                        }
                    })
                    .flatMap(Function {
                        val salesCommission = mViewModel.keyword.value

                        // Empty input or input that is not a whole number, such as 12.5, parses to
                        // null and counts as 0, so it is rejected like a zero amount.
                        if ((salesCommission?.toIntOrNull() ?: 0) == 0) {
                            TaskUtils.errorObservable<Int>("请添加提成金额")
                        } else {
                            Single.just(it)
                        }
                    })
                    .flatMap(Function {
                        val salesCommission = mViewModel.keyword.value

                        // Example: keyword 50 with recordCount 30 takes the error branch, while 30
                        // with 30 passes, so the full outstanding total may be entered.
                        if ((salesCommission?.toIntOrNull() ?: 0) > (mViewModel.recordCount.value
                                ?: 0)
                        ) {
                            TaskUtils.errorObservable<Int>("不能超过当前未提成金额")
                        } else {
                            Single.just(it)
                        }
                    })
                    .flatMap(Function {
                        // 业务请求
                        TaskUtils.composeWithFilter(
                            mContext,
                            false,
                            mViewModel.repository.remoteApi.addSalesCommission(
                                shopSalesmanId,
                                mViewModel.keyword.value ?: "0"
                            )
                        )
                    })

                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe(
                        Consumer<Any?> {
                            v?.isEnabled = true
                            ToastUtils.showCustom("添加成功").show()
                            // Closes the screen after a successful add.
                            finish()
                        },
                        Consumer<Throwable> {
                            // Only an ApiException is passed to ViewHelper.showError; any other error just
                            // enables the button again.
                            if (it is ApiException) {
                                ViewHelper.showError(it)
                            }
                            v?.isEnabled = true
                        })
            }
        }


    }

}
