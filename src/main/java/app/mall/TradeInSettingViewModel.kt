/*
 * Holds the state of the trade-in settings screen as LiveData, along with the 14dp bottom spacing
 * that both trade-in decorations read. Construction gives the lists, flags, title and pageState
 * starting values, so the screen begins with empty lists and has a value for each of them before
 * data arrives.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean

class TradeInSettingViewModel(
    val repository: PlusMallCertRecordRepository /* 数据仓库，用于处理与数据相关的操作 */
) : BaseViewModel() /* 基础ViewModel，包含共享的 ViewModel 功能 */ {

    @JvmField val pageState = MutableLiveData<Int>()  // 页面状态
    /**
     * tradeInInfo, subtitle and remark get no value in init, so they read null until assigned.
     */
    val tradeInInfo = MutableLiveData<PlusMallTradeInSettingInfo>()  // 以旧换新设置信息
    @JvmField val valuationPrices = MutableLiveData<MutableList<PlusMallValuationPriceBean>>()  // 估价价格列表
    @JvmField val editable = MutableLiveData<Boolean>()  // 是否可编辑
    @JvmField val discounts = MutableLiveData<MutableList<PlusMallTradeInSettingDiscountBean>>()  // 折扣信息列表
    @JvmField val enabled = MutableLiveData<Boolean>()  // 是否启用
    @JvmField val title = MutableLiveData<String>()  // 页面标题
    val subtitle = MutableLiveData<String>()  // 页面副标题
    @JvmField val remark = MutableLiveData<String>()  // 备注信息

    val bottomSpacing: Int = dipToPxInt(14)  // 底部间距，单位为像素

    // 初始化页面状态和数据
    init {
        // pageState starts at 1 here, while SalespersonManageViewModel starts its own at 3.
        pageState.value = 1
        valuationPrices.value = ArrayList()  // 初始化估价价格列表
        editable.value = false  // 初始不允许编辑
        discounts.value = ArrayList()  // 初始化折扣列表
        enabled.value = false  // 初始为禁用状态
        title.value = ""  // 初始标题为空
    }
}
