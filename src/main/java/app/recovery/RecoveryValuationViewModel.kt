/*
 * Holds the valuation page state and loads valuation lists. The init block sets empty texts and
 * lists, fourteen placeholder detail rows and a zero wait time. loadValuationList fetches one page
 * and copies the three counts into LiveData. It then hands the list to WaitTimeCalculator on an io
 * thread and delivers the result on the main thread. WaitTimeCalculator changes the beans in
 * place, setting a wait time only on items whose progress is 2. The spacing fields feed
 * BottomSpaceDecoration and SideTopSpaceDecoration.
 */
package app.recovery

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.media.AppUtils
import app.repository.RecoveryRepository
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationListBaseBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean
import app.functions.Function
import app.base.BaseViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

import android.support.v4.media.ViewHelper
import io.reactivex.Single
class RecoveryValuationViewModel constructor(val repository: RecoveryRepository) :
    BaseViewModel() {
    val evaluationDetails = MutableLiveData<RecoveryValuationResultDetailsBean>()
    val summaryText = MutableLiveData<SpannableStringBuilder>()
    val waitTime = MutableLiveData<Long>()
    val waitingPrefix = MutableLiveData<String>()
    val showInfoList = MutableLiveData<List<OnlineValuationShowInfoBean>>()
    val certificateNo = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val resourceList = MutableLiveData<MutableList<InformationRecordResourceFlatMapBean>>()
    val priceText = MutableLiveData<SpannableStringBuilder>()
    val offerText = MutableLiveData<SpannableStringBuilder>()
    val finalPriceText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val valuationList = MutableLiveData<MutableList<RecoveryValuationResultListBean>>()
    val evaluationCount = MutableLiveData<Int>()
    val sendCount = MutableLiveData<Int>()
    val checkCount = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Pixel spacings read by the item decorations: bottom below each item, side on left and right,
     * top above each item.
     */
    val bottomSpacing = AppUtils.dpToPx(10)
    val sideSpacing = AppUtils.dpToPx(15)
    val topSpacing = AppUtils.dpToPx(12)

    init {
        valuationList.value = ArrayList()
        summaryText.value = SpannableStringBuilder("")
        certificateNo.value = ""
        remark.value = ""
        priceText.value = SpannableStringBuilder.valueOf("")
        offerText.value = SpannableStringBuilder.valueOf("")
        finalPriceText.value = SpannableStringBuilder.valueOf("")
        // Fourteen rows with Chinese labels and empty values, so the details list can render
        // before any data arrives.
        showInfoList.value = listOf(
            OnlineValuationShowInfoBean(
                "证书编号",
                "",
                ""
            ), OnlineValuationShowInfoBean("形状", "", ""),
            OnlineValuationShowInfoBean("克拉重量", "", ""),
            OnlineValuationShowInfoBean("颜色等级", "", ""),
            OnlineValuationShowInfoBean("净度等级", "", ""),
            OnlineValuationShowInfoBean("切工等级", "", ""),
            OnlineValuationShowInfoBean("抛光", "", ""),
            OnlineValuationShowInfoBean("对称", "", ""),
            OnlineValuationShowInfoBean("荧光", "", ""),
            OnlineValuationShowInfoBean("肉眼净", "", ""),
            OnlineValuationShowInfoBean("奶色", "", ""),
            OnlineValuationShowInfoBean("咖色", "", ""),
            OnlineValuationShowInfoBean("绿色", "", ""),
            OnlineValuationShowInfoBean("黑色", "", "")
        )
        resourceList.value = ArrayList()
        waitingPrefix.value = "已等待: "
        waitTime.value = 0L
        isLoading.value = false
    }

    /**
     * Passes the progress, the page as a string and the fixed string "40" to getValuationList.
     */
    fun loadValuationList(
        progress: String,
        page: Int,
        owner: Context
    ): Single<List<RecoveryValuationResultListBean>> {
        // This map also stores the three counts. toIntOrNull turns a non-numeric count into null,
        // so "12" becomes 12 and "" becomes null.
        return ViewHelper.composeWithCache(owner, repository.api.getValuationList(progress, page.toString(), "40")).map(
            Function<RecoveryValuationListBaseBean, List<RecoveryValuationResultListBean>> { valuationListBaseBean ->
                evaluationCount.value = valuationListBaseBean.evaluationCount.toIntOrNull()
                sendCount.value = valuationListBaseBean.sendCount.toIntOrNull()
                checkCount.value = valuationListBaseBean.checkCount.toIntOrNull()
                valuationListBaseBean.list
            })
            .observeOn(Schedulers.io())
            .map(WaitTimeCalculator.instance)
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Sets how long each item in progress 2 has waited since manual pricing was triggered.
    class WaitTimeCalculator :
        Function<List<RecoveryValuationResultListBean>, List<RecoveryValuationResultListBean>> {
        /**
         * A triggerArtificialPriceTime that does not match the pattern makes parse throw
         * ParseException, which fails the stream.
         */
        @Throws(ParseException::class)
        override fun apply(list: List<RecoveryValuationResultListBean>): List<RecoveryValuationResultListBean> {
            // A new formatter on each call means no SimpleDateFormat instance is shared between
            // threads.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            // The fixed GMT+8 zone makes the parsed instant independent of the device's own time
            // zone.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
            for (recoveryValuationResultListBean in list) {
                if (recoveryValuationResultListBean.progress == 2) {
                    val time =
                        simpleDateFormat.parse(recoveryValuationResultListBean.triggerArtificialPriceTime)
                            .time
                    // For an item triggered 90 seconds ago, this gives 90000 milliseconds.
                    var currentTimeMillis = System.currentTimeMillis() - time
                    // A trigger time later than the device clock would give a negative span, so
                    // the wait is clamped to 0.
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0
                    }
                    recoveryValuationResultListBean.waitTime = currentTimeMillis
                }
            }
            // Returns the same list, with its progress-2 beans changed in place.
            return list
        }

        companion object {
            @JvmField
            val instance = WaitTimeCalculator()
        }
    }
}
