/*
 * Prepares downloaded price-setting records for data binding by wrapping their plain flags and the
 * default price type in new LiveData. It serves as an RxJava map step and changes each record in
 * place. Its accept side discards errors.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class PriceSettingInitializer : Function<List<PlusMallStyleLibraryPriceSettingInfo>, List<PlusMallStyleLibraryPriceSettingInfo>>, Consumer<Any> {
    override fun apply(t: List<PlusMallStyleLibraryPriceSettingInfo>): List<PlusMallStyleLibraryPriceSettingInfo> {
        val list = t
        for (info in list) {
            // 初始化开关状态
            info.isOpenViewModel = MutableLiveData(info.isOpen)
            // 初始化销售范围
            for (saleRange in info.saleTypeList) {
                // Only ranges already in saleTypeList get a LiveData, so running this after
                // SaleRangeMapper covers the options that mapper builds.
                saleRange.isSelectViewModel = MutableLiveData(saleRange.isSelect)
            }
            // 初始化价格类型
            info.localPriceType = MutableLiveData(info.defaultValuationPriceType)
        }
        return list
    }

    override fun accept(t: Any?) {
        // 忽略错误
    }

    companion object {
        val INSTANCE = PriceSettingInitializer()
        val INSTANCE2 = PriceSettingInitializer()
    }
}
