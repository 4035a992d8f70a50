/*
 * Holds the state of a certificate search screen: looking up a diamond certificate, turning the
 * result into display rows, and keeping a short search history in shared preferences.
 * queryCertificate returns a request stream that callers subscribe to; the resulting
 * CertificateInfoBean is then passed to showCertInfo, which sets certType and refills
 * displayItems. saveSearchHistory and the version counter share the "searchCertHistory" and
 * "searchCertHistoryVersion" preference keys with AppUtil.prefs. refreshResults rebuilds the
 * history rows inside searchResults from historyRepository, and it relies on init having given
 * searchResults a list.
 */
package app.norrero

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.ShareCallback
import app.media.ToastUtils
import app.repository.NorreRoHistoryRepository
import app.repository.OrderRepository
import app.repository.SearchRepository
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean

/**
 * The three repositories are passed in through the constructor; this class only calls
 * fetchCertByType on certRepository and getSearchCertHistory on historyRepository.
 */
class NorreRoViewModel(
    val certRepository: OrderRepository,
    val historyRepository: NorreRoHistoryRepository,
    val diamondRepository: SearchRepository
) : BaseViewModel() {

    val certNo = MutableLiveData("")
    /**
     * The list is created in init and later changed in place by refreshResults, so the same list
     * object stays held by this LiveData.
     */
    val searchResults = MutableLiveData<MutableList<SearchCertUIBean>>()
    /**
     * Read once in init from the preference counter that saveSearchHistory increments; later saves
     * change only the preference, not this value.
     */
    val historyVersion = MutableLiveData<Int>()
    @JvmField val isLoading = MutableLiveData(false)
    val isEmpty = MutableLiveData(false)

    @JvmField val certInfo = MutableLiveData<CertificateInfoBean>()
    /**
     * Set only by showCertInfo: 1 for GIA, 2 for IGI, 3 for HRD, and 0 for a missing or
     * unrecognised lab.
     */
    @JvmField val certType = MutableLiveData(0)
    @JvmField val certQuery = MutableLiveData("")
    /**
     * Created empty in init; showCertInfo clears and refills this same list rather than assigning
     * a new one.
     */
    val displayItems = MutableLiveData<MutableList<DiamondCertDisplayBean>>()
    val bannerItems = MutableLiveData<MutableList<DiamondBannerInfo>>(ArrayList())

    /**
     * Returns the composed stream without subscribing, so no request happens until the caller
     * subscribes. The second argument to fetchCertByType is a fixed "1". The flag true and the
     * callback go to flaggedSessionTransformer, which decides when each callback fires.
     */
    fun queryCertificate(certNo: String?, owner: Context) =
        certRepository.fetchCertByType(certNo, "1")
            .compose(
                RxTransforms.flaggedSessionTransformer(
                    owner,
                    object : ShareCallback {
                        // Both the result callback and the error callback show the same fixed
                        // toast, so the user sees one message whatever the code, description or
                        // exception.
                        override fun onResult(code: String, desc: String) {
                            ToastUtils.makeText("没有找到该证书信息").show()
                        }

                        override fun onError(e: Throwable) {
                            ToastUtils.makeText("没有找到该证书信息").show()
                        }
                    },
                    true
                )
            )

    /**
     * Chooses a row layout from the lab name in cert. Missing fields show as "-". The third
     * constructor argument is 1 on section-heading rows, whose value is empty. Data rows mostly
     * alternate 3 and 2, with 5 and 4 on two long HRD labels. For example, a GIA bean whose color
     * is null gives a "-" row with type 3.
     */
    fun showCertInfo(certInfoBean: CertificateInfoBean) {
        val cert = certInfoBean.cert
        if (cert != null) {
            when (cert) {
                "GIA" -> {
                    // certType is set before the rows are rebuilt. Because the list is changed in
                    // place, displayItems observers are not told of the new rows by this call.
                    certType.value = 1;
                    displayItems.value?.clear();
                    displayItems.value?.addAll(
                        listOf(
                            DiamondCertDisplayBean("Round Brilliant", "", 1),
                            DiamondCertDisplayBean("尺寸", certInfoBean.m1 ?: "-", 3),
                            DiamondCertDisplayBean("克拉重量", certInfoBean.diaSize ?: "-", 2),
                            DiamondCertDisplayBean("颜色等级", certInfoBean.color ?: "-", 3),
                            DiamondCertDisplayBean("净度等级", certInfoBean.clarity ?: "-", 2),
                            DiamondCertDisplayBean("切工等级", certInfoBean.cut ?: "-", 3),

                            DiamondCertDisplayBean("PROPORTIONS", "", 1),
                            DiamondCertDisplayBean("全深比", certInfoBean.totalDepth ?: "-", 3),
                            DiamondCertDisplayBean("台宽比", certInfoBean.tableSize ?: "-", 2),
                            DiamondCertDisplayBean("冠角", certInfoBean.crownAngle ?: "-", 3),
                            DiamondCertDisplayBean("冠高比", certInfoBean.crownHeight ?: "-", 2),
                            DiamondCertDisplayBean("亭角", certInfoBean.pavilionAngle ?: "-", 3),
                            DiamondCertDisplayBean("亭深比", certInfoBean.pavilionDepth ?: "-", 2),
                            DiamondCertDisplayBean("星小面比", certInfoBean.starFacetRatio ?: "-", 3),
                            DiamondCertDisplayBean("下腰小面比", certInfoBean.lowerWaistFacetRatio ?: "-", 2),

                            DiamondCertDisplayBean("腰厚", certInfoBean.waistThickness ?: "-", 3),
                            DiamondCertDisplayBean("底尖", certInfoBean.bottomTip ?: "-", 2),

                            DiamondCertDisplayBean("FINISH", "", 1),
                            DiamondCertDisplayBean("抛光", certInfoBean.polish ?: "-", 3),
                            DiamondCertDisplayBean("对称性", certInfoBean.sym ?: "-", 2),


                            DiamondCertDisplayBean("FLUORESCENCE", "", 1),

                            DiamondCertDisplayBean("荧光", certInfoBean.flour ?: "-", 3),

                            DiamondCertDisplayBean("CLARITY CHARACTERISTICS", "", 1),
                            DiamondCertDisplayBean(
                                "净度特征",
                                certInfoBean.structure,
                                3
                            ),
                            DiamondCertDisplayBean("INSCRIPTIONS(S)", "", 1),
                            DiamondCertDisplayBean(certInfoBean.inscription ?: "-", "", 3),
                        )
                    )
                }

                "HRD" -> {
                    // HRD fills the same list with its own field set, including girdle,
                    // proportions, the two halves values, hRDSum and comment.
                    certType.value = 3;
                    displayItems.value?.clear();
                    displayItems.value?.addAll(
                        listOf(
                            DiamondCertDisplayBean("Results", "", 1),
                            DiamondCertDisplayBean("形状", certInfoBean.shape ?: "-", 3),
                            DiamondCertDisplayBean("重量", certInfoBean.diaSize ?: "-", 2),

                            DiamondCertDisplayBean("颜色", certInfoBean.color ?: "-", 3),
                            DiamondCertDisplayBean("净度", certInfoBean.clarity ?: "-", 2),

                            DiamondCertDisplayBean("切工", certInfoBean.cut ?: "-", 3),
                            DiamondCertDisplayBean(
                                "比例",
                                certInfoBean.proportions ?: "-",
                                2
                            ),

                            DiamondCertDisplayBean("抛光", certInfoBean.polish ?: "-", 3),

                            DiamondCertDisplayBean("Additional Information", "", 1),
                            DiamondCertDisplayBean("荧光", certInfoBean.flour ?: "-", 3),
                            DiamondCertDisplayBean("尺寸", certInfoBean.m1 ?: "-", 2),
                            DiamondCertDisplayBean("腰棱", certInfoBean.girdle ?: "-", 3),
                            DiamondCertDisplayBean("底尖", certInfoBean.bottomTip ?: "-", 2),

                            DiamondCertDisplayBean("全深比", certInfoBean.totalDepth ?: "-", 3),
                            DiamondCertDisplayBean("台宽比", certInfoBean.tableSize ?: "-", 2),
                            DiamondCertDisplayBean("冠高比", certInfoBean.crownHeight ?: "-", 3),
                            DiamondCertDisplayBean("亭深比", certInfoBean.pavilionDepth ?: "-", 2),
                            DiamondCertDisplayBean(
                                "冠部上腰面水平投影长度比",
                                certInfoBean.halvesCrown ?: "-",
                                5
                            ),
                            DiamondCertDisplayBean(
                                "亭部下腰面水平投影长度比",
                                certInfoBean.halvesPavilion ?: "-",
                                4
                            ),
                            DiamondCertDisplayBean("α & β之和", certInfoBean.hRDSum ?: "-", 3),

                            DiamondCertDisplayBean("腰码", certInfoBean.inscription ?: "-", 2),

                            DiamondCertDisplayBean("备注", certInfoBean.comment ?: "-", 3),
                        )
                    )
                }

                "IGI" -> {
                    // IGI uses a shorter set with two headings and no proportions, halves or
                    // comment rows.
                    certType.value = 2;
                    displayItems.value?.clear();
                    displayItems.value?.addAll(
                        listOf(
                            DiamondCertDisplayBean("Grading Results", "", 1),
                            DiamondCertDisplayBean("重量", certInfoBean.diaSize ?: "-", 3),
                            DiamondCertDisplayBean("颜色", certInfoBean.color ?: "-", 2),

                            DiamondCertDisplayBean("净度", certInfoBean.clarity ?: "-", 3),
                            DiamondCertDisplayBean("切工", certInfoBean.cut ?: "-", 2),

                            DiamondCertDisplayBean("Additional Grading Information", "", 1),
                            DiamondCertDisplayBean("抛光", certInfoBean.polish ?: "-", 3),
                            DiamondCertDisplayBean("对称", certInfoBean.sym ?: "-", 2),
                            DiamondCertDisplayBean("尺寸", certInfoBean.m1 ?: "-", 3),

                            DiamondCertDisplayBean("台宽比", certInfoBean.tableSize ?: "-", 2),
                            DiamondCertDisplayBean("冠高比", certInfoBean.crownHeight ?: "-", 3),
                            DiamondCertDisplayBean("亭深比", certInfoBean.pavilionDepth ?: "-", 2),
                            DiamondCertDisplayBean(
                                "腰厚",
                                certInfoBean.waistThickness ?: "-",
                                3
                            ),
                            DiamondCertDisplayBean("底尖", certInfoBean.bottomTip ?: "-", 2),

                            DiamondCertDisplayBean("全深比", certInfoBean.totalDepth ?: "-", 3),
                            DiamondCertDisplayBean("荧光", certInfoBean.flour ?: "-", 2),

                            DiamondCertDisplayBean("腰码", certInfoBean.inscription ?: "-", 3),
                        )
                    )
                }

                else -> {
                    // An unknown lab only resets certType; displayItems keeps whatever rows the
                    // previous call left there.
                    certType.value = 0;
                }
            }
        } else {
            certType.value = 0;
        }
    }

    /**
     * The lists must exist before showCertInfo or refreshResults run, because both change them
     * through ?. calls that would otherwise do nothing.
     */
    init {
        displayItems.value = mutableListOf()
        searchResults.value = mutableListOf()
        historyVersion.value = AppUtil.prefs.getInt("searchCertHistoryVersion", 0)
    }

    fun saveSearchHistory(bean: SearchCertHistoryBean) {
        // An unreadable stored value is treated as no history rather than as an error, so a bad
        // entry is overwritten on the next save.
        var history = try {
            JsonUtils.fromJsonList(
                AppUtil.prefs.getString("searchCertHistory", ""),
                SearchCertHistoryBean::class.java
            )
        } catch (pe: Exception) {
            null
        }
        val historyList = history?.toMutableList() ?: mutableListOf()
        // Entries match on historyCertNo. A repeat search leaves the list order and the version
        // unchanged and only rewrites the stored list.
        val oldItem = historyList.find { bean.historyCertNo == it.historyCertNo }
        if (null == oldItem) {
            // New entries go to the front, so index 0 is the most recent search.
            historyList.add(0, bean)
            // The version counter goes up only when a new certificate number is added.
            val version = AppUtil.prefs.getInt("searchCertHistoryVersion", 0) + 1
            AppUtil.prefs.edit { putInt("searchCertHistoryVersion", version) }
            val savedVersion = AppUtil.prefs.getInt("searchCertHistoryVersion", 0)
            AppUtil.prefs.edit { putInt("searchCertHistoryVersion", savedVersion) }
        }
        // Only one entry is removed per call. With 10 stored items, a new one makes 11 and the
        // oldest at the end is dropped, leaving 10.
        if (historyList.size > 10) {
            historyList.removeAt(historyList.lastIndex)
        }
        AppUtil.prefs.edit {
            putString(
                "searchCertHistory",
                historyList.toList().run { if (isEmpty()) "" else JsonUtils.toJson(this) })
        }
    }

    /**
     * The caller's refresh runs twice: once after the old history rows are removed and once after
     * the new ones are inserted. Elements of type 2 or 3 are removed, and the rest stay in place.
     */
    fun refreshResults(refresh: () -> Unit) {
        searchResults.value?.removeAll { it.type == 2 || it.type == 3 }

        refresh.invoke();

        val list = historyRepository.getSearchCertHistory()
        if (null != list && list.isNotEmpty()) {
            // add(1, ...) requires at least one element already in the list; on an empty list it
            // throws IndexOutOfBoundsException. The type-2 item goes at index 1 and the history
            // entries follow from index 2.
            searchResults.value?.add(1, SearchCertUIBean(2))
            searchResults.value?.addAll(2, list)
        }
        refresh.invoke();
    }


}
