/*
 * Holds the state of a diamond detail screen as LiveData fields and fills them from one fetched
 * stone record. fetchStoneDetail builds the request parameters and picks one of three stone
 * endpoints. The resulting StoneItemDataBean is handed to bindCertificate, bindImages and
 * checkWarnings, which rebuild certDisplayList, imageList, priceLevel, warnings and the warning
 * summary. bindCertificate must set cutInfo before it builds the GIA rows, and gradeDialog later
 * passes on whatever cutInfo holds at that moment. The list fields are changed in place inside
 * their current LiveData values, so their contents change without a new setValue call on those
 * fields.
 */
package app.diamond

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.adapter.LayoutManagerConfigurator
import app.base.BaseViewModel
import app.media.JsonUtils
import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.SearchRepository
import app.repository.ShoppingCartRepository
import app.ui2.parseNumber
import app.util.AppUtil
import com.google.gson.reflect.TypeToken
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.ClarityVideoBean
import io.reactivex.Observable
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DialogGradeDialogAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCutInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import core.AppConfig
import java.math.BigDecimal
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone

import android.support.v4.media.ViewHelper
/**
 * stoneRepository serves the stone detail requests and configRepository the clarity video request,
 * each through its api property.
 */
class DiamondDetailViewModel constructor(
    val stoneRepository: SearchRepository,
    val certRepository: MallRepository,
    val configRepository: ShoppingCartRepository,
    val cutRepository: OrderRepository,
) : BaseViewModel() {
    @JvmField val stoneItem = MutableLiveData<StoneItemDataBean>()
    /**
     * Holds exactly four entries after bindImages runs: rough, HD, features and proportion images,
     * in that order.
     */
    val imageList = MutableLiveData<MutableList<StoneInfoItemImageBean>>()
    /**
     * Rows for the certificate table. The third constructor argument is 1 for rows that carry only
     * a title and an empty value, 2 and 3 alternating for data rows, and 6 for the GIA clarity
     * characteristics row.
     */
    val certDisplayList = MutableLiveData<MutableList<DiamondCertDisplayBean>>()
    val bannerList = MutableLiveData<MutableList<DiamondBannerInfo>>()

    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val fullscreen = MutableLiveData<Boolean>()
    @JvmField val rapPrice = MutableLiveData<BigDecimal>()
    @JvmField val collapsed = MutableLiveData<Boolean>()
    @JvmField val visible = MutableLiveData<Boolean>(true)
    @JvmField val priceText = MutableLiveData<String>()
    @JvmField val selected = MutableLiveData<Boolean>()
    @JvmField val quantity = MutableLiveData<String>()
    @JvmField val ratio = MutableLiveData<BigDecimal>()
    val editing = MutableLiveData<Boolean>(false)
    val enabled = MutableLiveData<Boolean>(false)
    val searchText = MutableLiveData<String>("")
    val expanded = MutableLiveData<Boolean>(false)
    val cutInfo = MutableLiveData<DiamondCutInfoBean>()
    /**
     * Rebuilt from scratch by every checkWarnings call; hasWarnings and warningSummary are derived
     * from it at the end of that call.
     */
    val warnings = MutableLiveData<ArrayList<String>>(ArrayList())
    @JvmField val hasWarnings = MutableLiveData<Boolean>(false)
    @JvmField val warningSummary = MutableLiveData<String>("")
    /**
     * Set by bindImages to 4 when the stone lacks a base rate or price, otherwise 0.
     */
    @JvmField val priceLevel = MutableLiveData<Int>()


    /**
     * Seeds every list with an empty ArrayList because the bind methods reach the lists through
     * value?.; with a null value their clear and add calls would silently do nothing.
     */
    init {
        priceLevel.value = 0

        imageList.value = ArrayList()
        certDisplayList.value = ArrayList()
        bannerList.value = ArrayList()

        loading.value = false
        selected.value = false
        priceText.value = ""
        // quantity is kept as text, starting at "0", not as a number.
        quantity.value = "0"
        // ratio starts at 1.0, so it is non-null before any other value is written.
        ratio.value = BigDecimal.valueOf(1.0)
        collapsed.value = false
    }

    /**
     * 净度说明视频. As an Observable the loading transformer skips an empty result, so the
     * subscriber only sees a present bean.
     */
    @Suppress("UNCHECKED_CAST")
    fun getClarityVideo(name: String) =
        configRepository.api.fetchClarityVideo(name).toObservable() as Observable<BaseResponse<ClarityVideoBean>>


    /**
     * The run block runs at once and yields the chosen endpoint call, which composeWithCache then
     * wraps. allowColour takes precedence: with allowColour true the flag endpoint is used and
     * isColour travels as a parameter, even when it is false. With allowColour false, isColour
     * alone picks the colour endpoint, and the isColour key is then not sent.
     */
    fun fetchStoneDetail(
        uniqueId: String,
        context: Context,
        isColour: Boolean,
        allowColour: Boolean
    ) =
        ViewHelper.composeWithCache(
            context,
            run {
                // Holds the request parameters shared by all three endpoints; the keys use the
                // param. prefix.
                val parameter = HashMap<String, Any>()
                // The stored user JSON falls back to "{}" when absent; the result is still treated
                // as nullable, so each access below goes through ?..
                val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
                parameter["param.strUniqueId"] = uniqueId
                // plantFrom is sent only when it has non-blank text; otherwise the key is left out
                // of the map entirely.
                if (!user?.plantFrom.isNullOrBlank()) {
                    parameter["param.plantFrom"] = user?.plantFrom ?: ""
                }
                when {
                    allowColour -> {
                        parameter["isColour"] = isColour
                        // The parameter map now carries the Boolean isColour next to the string
                        // values, which is why the map is typed HashMap<String, Any>.
                        stoneRepository.api.fetchStoneDetailWithColourFlag(parameter)
                    }
                    isColour -> {
                        //获取彩钻详情
                        stoneRepository.api.fetchStoneDetailByColour(parameter)
                    }
                    else -> {
                        // Neither flag set, so the default detail endpoint gets the same map
                        // without any colour key.
                        stoneRepository.api.fetchStoneDetailByDefault(parameter)
                    }
                }
            }
        )

    fun bindCertificate(stoneItem: StoneItemDataBean?) {
        // diaTable is parsed and truncated by toInt, so text such as 57.9 gives 57. A null stone
        // or null diaTable gives 0, which takes the branch that clears cutInfo.
        val table = stoneItem?.diaTable?.let { it.parseNumber() }?.toInt() ?: 0
        // With no usable table, cutInfo is set to null so no earlier stone's ranges remain in
        // it. This step runs before the GIA rows are built because those rows read cutInfo.value.
        if (table > 0) {
            // Reads and parses the bundled cut table on every call, then keeps the first band
            // whose inclusive range holds the table. For example, 57 matches a band of 54 to 57
            // because both ends count. When no band matches, or gson is null, cutInfo becomes
            // null.
            cutInfo.value = run {
                val text =
                    JsonUtils.readAssetFile(MyApp.context, "diamond_cut_info.json")
                JsonUtils.gson?.fromJson<List<DiamondCutInfoBean>>(text, TypeToken.getParameterized(
                    List::class.java,
                    DiamondCutInfoBean::class.java).type
                )?.find {
                    table >= it.tableSizeMin && table <= it.tableSizeMax
                }
            }
        } else {
            cutInfo.value = null
        }
        // The match is exact and case-sensitive on IGI, HRD or GIA. Any other text, or a null
        // stone, goes to the else branch, which leaves the list empty. cutInfo has already been
        // updated above in every branch.
        when (stoneItem?.cert) {
            "IGI" -> {
                // Clearing and refilling keeps the same list instance that observers already hold.
                certDisplayList.value?.clear()
                certDisplayList.value?.addAll(
                    AppConfig.mutableListFrom(
                        DiamondCertDisplayBean("IGI检测报告", "", 1),
                        DiamondCertDisplayBean("证书编号", stoneItem?.certNo ?: "", 2),
                        DiamondCertDisplayBean("报告地和日期", stoneItem?.iGIReportCityDate ?: "", 3),
                        DiamondCertDisplayBean("描述", stoneItem?.iGIDescription ?: "", 2),
                        DiamondCertDisplayBean("形状和切工", stoneItem?.iGIShapeAndCut ?: "", 3),
                        DiamondCertDisplayBean("Grading Results", "", 1),
                        DiamondCertDisplayBean("重量", stoneItem?.let { it.diaSize.toString() } ?: "", 2),
                        DiamondCertDisplayBean("颜色", stoneItem?.color ?: "", 3),
                        DiamondCertDisplayBean("净度", stoneItem?.clarity ?: "", 2),
                        DiamondCertDisplayBean("切工", stoneItem?.cut ?: "", 3),
                        DiamondCertDisplayBean("Additional Grading Information", "", 1),
                        DiamondCertDisplayBean("抛光", stoneItem?.polish ?: "", 2),
                        DiamondCertDisplayBean("对称", stoneItem?.sym ?: "", 3),
                        DiamondCertDisplayBean("尺寸", stoneItem?.measurement ?: "", 2),
                        DiamondCertDisplayBean("台宽比", stoneItem?.diaTable ?: "", 3),
                        DiamondCertDisplayBean("冠高比", stoneItem?.crownHeight ?: "", 2),
                        DiamondCertDisplayBean("亭深比", stoneItem?.diaDepth ?: "", 3),
                        DiamondCertDisplayBean("腰厚", stoneItem?.waistThickness ?: "", 2),
                        DiamondCertDisplayBean("底尖", stoneItem?.culet ?: "", 3),
                        DiamondCertDisplayBean("全深比", stoneItem?.fullDepth ?: "", 2),
                        DiamondCertDisplayBean("荧光", stoneItem?.flour ?: "", 3),
                        DiamondCertDisplayBean("腰码", stoneItem?.inscription ?: "", 2),
                    )
                )
            }
            "HRD" -> {
                // HRD rows are built in their own method, which does the same clear and refill on
                // certDisplayList.
                bindHrdCertificate(stoneItem)
            }
            "GIA" -> {
                // GIA is the only certificate whose proportion rows are graded. Each of those rows
                // also receives whether cutInfo exists and the text of the first band in the
                // matching cutInfo range list that holds the parsed value.
                certDisplayList.value?.clear()
                certDisplayList.value?.addAll(
                    AppConfig.mutableListFrom(
                        DiamondCertDisplayBean("GIA检测报告", "", 1),
                        DiamondCertDisplayBean("证书编号", stoneItem?.certNo ?: "", 2),
                        DiamondCertDisplayBean("颁发日期", stoneItem?.awardTime ?: "", 3),
                        DiamondCertDisplayBean("Round Brilliant", "", 1),
                        DiamondCertDisplayBean("尺寸", stoneItem?.measurement ?: "", 2),
                        DiamondCertDisplayBean("重量", stoneItem?.let { it.diaSize.toString() } ?: "", 3),
                        DiamondCertDisplayBean("颜色", stoneItem?.color ?: "", 2),
                        DiamondCertDisplayBean("净度", stoneItem?.clarity ?: "", 3),
                        DiamondCertDisplayBean("切工", stoneItem?.cut ?: "", 2),
                        DiamondCertDisplayBean("PROPORTIONS", "", 1),
                        DiamondCertDisplayBean("全深比",
                            stoneItem?.fullDepth?.ifEmpty { "" } ?: "",
                            2,
                            cutInfo.value != null,
                            cutInfo.value?.totalDepth?.firstOrNull {
                                (stoneItem?.fullDepth?.let {
                                    // A null field is compared as -1.0 rather than skipped. For
                                    // example, a fullDepth of 61.5 against a band running from
                                    // 59.0 to 62.0 passes both inclusive checks, and that band's
                                    // text is shown. If no band holds the value, the text is null.
                                    // Where bands overlap, firstOrNull keeps the earlier one in
                                    // list order.
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.totalDepthMin &&
                                        (stoneItem?.fullDepth?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.totalDepthMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("台宽比",
                            stoneItem?.diaTable?.ifEmpty { "" } ?: "",
                            3,
                            cutInfo.value != null,
                            cutInfo.value?.diaTable?.firstOrNull {
                                (stoneItem?.diaTable?.let {
                                    // Same band lookup as the depth row, applied to the stone's
                                    // table text against the diaTable ranges of cutInfo.
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.diaTableMin &&
                                        (stoneItem?.diaTable?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.diaTableMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("冠角",
                            stoneItem?.crownAngle?.ifEmpty { "" } ?: "",
                            2,
                            cutInfo.value != null,
                            cutInfo.value?.crownAngle?.firstOrNull {
                                (stoneItem?.crownAngle?.let {
                                    // The crown angle, crown height, pavilion, star facet and
                                    // lower facet rows below repeat this lookup, each against its
                                    // own range list and min/max pair.
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.crownAngleMin &&
                                        (stoneItem?.crownAngle?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.crownAngleMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("冠高比",
                            stoneItem?.crownHeight?.ifEmpty { "" } ?: "",
                            3,
                            cutInfo.value != null,
                            cutInfo.value?.crownHeight?.firstOrNull {
                                (stoneItem?.crownHeight?.let {
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.crownHeightMin &&
                                        (stoneItem?.crownHeight?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.crownHeightMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("亭角",
                            stoneItem?.pavilionAngle?.ifEmpty { "" } ?: "",
                            2,
                            cutInfo.value != null,
                            cutInfo.value?.pavilionAngle?.firstOrNull {
                                (stoneItem?.pavilionAngle?.let {
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.pavilionAngleMin &&
                                        (stoneItem?.pavilionAngle?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.pavilionAngleMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("亭深比",
                            stoneItem?.diaDepth?.ifEmpty { "" } ?: "",
                            3,
                            cutInfo.value != null,
                            cutInfo.value?.pavilionDepth?.firstOrNull {
                                (stoneItem?.diaDepth?.let {
                                    // The pavilion depth band is looked up with the stone's
                                    // diaDepth field, not a field named after the pavilion.
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.pavilionDepthMin &&
                                        (stoneItem?.diaDepth?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.pavilionDepthMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("星小面比",
                            stoneItem?.starFacet?.ifEmpty { "" } ?: "",
                            2,
                            cutInfo.value != null,
                            cutInfo.value?.starFacetRatio?.firstOrNull {
                                (stoneItem?.starFacet?.let {
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.starFacetRatioMin &&
                                        (stoneItem?.starFacet?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.starFacetRatioMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("下腰小面比",
                            stoneItem?.lowerLumbarFacet?.ifEmpty { "" } ?: "",
                            3,
                            cutInfo.value != null,
                            cutInfo.value?.lowerWaistFacetRatio?.firstOrNull {
                                (stoneItem?.lowerLumbarFacet?.let {
                                    // The stone field lowerLumbarFacet is matched against the
                                    // lowerWaistFacetRatio ranges.
                                    it.parseNumber()
                                }
                                    ?: -1.0) >= it.lowerWaistFacetRatioMin &&
                                        (stoneItem?.lowerLumbarFacet?.let {
                                            it.parseNumber()
                                        }
                                            ?: -1.0) <= it.lowerWaistFacetRatioMax
                            }?.text
                        ),
                        DiamondCertDisplayBean("腰棱", stoneItem?.girdle ?: "", 2),
                        DiamondCertDisplayBean("底尖", stoneItem?.culet ?: "", 3),
                        DiamondCertDisplayBean("FINISH", "", 1),
                        DiamondCertDisplayBean("抛光", stoneItem?.polish ?: "", 2),
                        DiamondCertDisplayBean("对称性", stoneItem?.sym ?: "", 3),
                        DiamondCertDisplayBean("FLUORESCENCE", "", 1),
                        DiamondCertDisplayBean("荧光", stoneItem?.flour ?: "", 2),
                        DiamondCertDisplayBean("CLARITY CHARACTERISTICS", "", 1),
                        DiamondCertDisplayBean(
                            "净度特征",
                            stoneItem?.structure ?: "",
                            6,
                            clarityPreviewInfo = stoneItem?.clarityPreviewInfo
                        ),
                        DiamondCertDisplayBean("INSCRIPTIONS(S)", "", 1),
                        DiamondCertDisplayBean("腰码",
                            if (stoneItem?.southAfrica == true) {
                                "South Africa"
                            } else {
                                // When southAfrica is true, the inscription row shows the fixed
                                // text South Africa instead of the stone's inscription.
                                stoneItem?.inscription ?: ""
                            },
                            2),
                        DiamondCertDisplayBean("Comments", "", 1),
                        DiamondCertDisplayBean("", stoneItem?.comment ?: "", 2),
                    )
                )
            }
            else -> {
                // An unrecognised or missing certificate type leaves an empty table rather than
                // the rows of the previous stone.
                certDisplayList.value?.clear()
            }
        }
    }

    /**
     * Builds a flat HRD table with no band grading; it never reads cutInfo. It clears the list
     * first, so calling it alone also replaces any earlier rows.
     */
    fun bindHrdCertificate(stoneItem: StoneItemDataBean?) {
        certDisplayList.value?.clear()
        certDisplayList.value?.addAll(
            AppConfig.mutableListFrom(
                DiamondCertDisplayBean("HRD检测报告", "", 1),
                DiamondCertDisplayBean("证书编号", stoneItem?.certNo ?: "", 2),
                DiamondCertDisplayBean("证书类型", stoneItem?.reportType ?: "", 3),
                DiamondCertDisplayBean("颁发日期", stoneItem?.awardTime ?: "", 2),
                DiamondCertDisplayBean("Results", "", 1),
                DiamondCertDisplayBean("形状", stoneItem?.shapeEn ?: "", 2),
                DiamondCertDisplayBean("重量", stoneItem?.let { it.diaSize.toString() } ?: "", 3),
                DiamondCertDisplayBean("颜色", stoneItem?.color ?: "", 2),
                DiamondCertDisplayBean("净度", stoneItem?.clarity ?: "", 3),
                DiamondCertDisplayBean("切工", stoneItem?.cut ?: "", 2),
                DiamondCertDisplayBean("比例", stoneItem?.proportions ?: "", 3),
                DiamondCertDisplayBean("抛光", stoneItem?.polish ?: "", 2),
                DiamondCertDisplayBean("Additional Information", "", 1),
                DiamondCertDisplayBean("荧光", stoneItem?.flour ?: "", 2),
                DiamondCertDisplayBean("尺寸", stoneItem?.measurement ?: "", 3),
                DiamondCertDisplayBean("腰棱", stoneItem?.girdle ?: "", 2),
                DiamondCertDisplayBean("底尖", stoneItem?.culet ?: "", 3),
                DiamondCertDisplayBean("全深比", stoneItem?.fullDepth ?: "", 2),
                DiamondCertDisplayBean("台宽比", stoneItem?.diaTable ?: "", 3),
                DiamondCertDisplayBean("冠高比", stoneItem?.crownHeight ?: "", 2),
                DiamondCertDisplayBean("亭深比", stoneItem?.diaDepth ?: "", 3),
                DiamondCertDisplayBean("冠部上腰面水平投影长度比", stoneItem?.halvesCrown ?: "", 2),
                DiamondCertDisplayBean("亭部下腰面水平投影长度比", stoneItem?.halvesPavilion ?: "", 3),
                DiamondCertDisplayBean("α & β之和", stoneItem?.hRDSum ?: "", 2),
                DiamondCertDisplayBean("腰码", stoneItem?.inscription ?: "", 3),
                DiamondCertDisplayBean("备注", stoneItem?.comment ?: "", 2),

                )
        )
    }

    fun bindImages(stoneItem: StoneItemDataBean?) {
        // A null or empty baseRate, or a null price, yields 4; only when both are present is the
        // level 0.
        priceLevel.value =
            if (stoneItem?.baseRate.isNullOrEmpty() || stoneItem?.price == null) 4 else 0
        // All four entries are always added, in a fixed order, even when an image URL is missing
        // and stored as an empty string. If imageList had a null value, nothing would be added.
        imageList.value?.let {
            it.clear()
            it.add(StoneInfoItemImageBean(stoneItem?.productImage ?: "", "毛胚图"))
            it.add(StoneInfoItemImageBean(stoneItem?.originalImage ?: "", "高清图"))
            it.add(StoneInfoItemImageBean(stoneItem?.featuresImage ?: "", "特征图"))
            it.add(StoneInfoItemImageBean(stoneItem?.proportionImage ?: "", "比列图"))

        }
    }

    /**
     * Builds the warning messages in a fixed order. A maxPriceBag of zero or less switches off the
     * price comparison. A null stone still reaches the clarity and count steps.
     */
    fun checkWarnings(stoneItem: StoneItemDataBean?, maxPriceBag: Double) {
        warnings.value?.clear()

        // Only an explicit true adds the price warning; null counts as false.
        if (stoneItem?.isPriceError == true) {
            warnings.value?.add("该钻石国际报价可能溢价，请咨询客服报价为准")
        }
        // A * anywhere in the colour text marks a treated stone.
        if (stoneItem?.color?.contains("*") == true) {
            warnings.value?.add("证书里面含HPHT高温处理，该钻石经过处理，请谨慎选择")
        }

        // A null clarity becomes an empty string, which is not in the list, so it also qualifies.
        // The Cloud match is case-sensitive.
        if ((stoneItem?.clarity ?: "") !in arrayOf("FL", "IF", "VVS1", "VVS2", "VS1")) {
            if (stoneItem?.clarityCharacteristics?.contains("Cloud") == true) {
                warnings.value?.add("该钻石的净度为${stoneItem.clarity}，且带有云雾会让光的折射和反射性减弱，可能会影响钻石火彩")
            }
        }
        // Placeholder values that mean none or unknown; a field holding one of these counts as not
        // filled in.
        val ignores = AppConfig.listFrom("无奶", "N", "-", "无咖", "无绿", "待查")


        // Only warn when milky, brown and green are all filled in with a real value
        if (!stoneItem?.milky.isNullOrBlank() && stoneItem?.milky !in ignores &&
            !stoneItem?.browness.isNullOrBlank() && stoneItem?.browness !in ignores &&
            !stoneItem?.green.isNullOrBlank() && stoneItem?.green !in ignores
        ) {
            // The message joins the three values in the order milky, brown, green.
            warnings.value?.add(
                "该钻石含${stoneItem?.milky ?: ""}、${stoneItem?.browness ?: ""}、${stoneItem?.green ?: ""}，如果您在意以上信息，请注意仔细确认钻石品质"
            )
        }
        // VS2 is accepted here but not in the cloud check above. So a VS2 stone with Cloud gets
        // only the cloud warning, while an SI1 stone with Cloud gets both warnings.
        if ((stoneItem?.clarity ?: "") !in arrayOf("FL", "IF", "VVS1", "VVS2", "VS1", "VS2")) {
            warnings.value?.add(
                "该钻石净度为${stoneItem?.clarity ?: ""}，请仔细确认钻石肉眼是否干净"
            )
        }
        if (maxPriceBag > 0) {
            // A null rap counts as 0.0, so with a positive maxPriceBag a missing rap always warns.
            // For example, a rap of 4500 against a maxPriceBag of 5000 warns.
            if ((stoneItem?.rap?.toDouble() ?: 0.0) < maxPriceBag) {
                warnings.value?.add("该钻石供应商填写的国际报价和当前行情不符合，需再次确认价格")
            }
        }

        // Takes the text before the first hyphen as the year. Text that is empty or non-numeric
        // there gives null, and the age check is then skipped.
        val year = stoneItem?.awardTime?.let {
            it.split('-')[0].toIntOrNull()
        }
        val currentTime = Calendar.getInstance()
        // The current year is read in GMT+8, so near a year boundary it can differ from the
        // device's local year.
        currentTime.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val cYear = currentTime.get(Calendar.YEAR)
        // Warns only when the certificate year is more than two years back. With a current year Y,
        // a certificate from Y-3 warns, but one from Y-2 does not.
        if (year != null && cYear - 2 > year) {
            warnings.value?.add("该证书颁发时间为${stoneItem?.awardTime},请注意证书日期。")
        }
        // Both summary fields are recomputed on every call, so they always reflect the list just
        // built. With three warnings, the summary reads "3项注意".
        hasWarnings.value = !warnings.value.isNullOrEmpty()
        warningSummary.value = "${warnings.value?.size}项注意"
    }

    /**
     * Passes cutInfo as it stands now. It is null until bindCertificate has found a matching table
     * range, and it is null again whenever the current stone had no usable table.
     */
    fun gradeDialog(grade: String, title: String): LayoutManagerConfigurator {
        // Creates a new adapter on each call and pairs it with a layout manager supplied by
        // AppConfig.instance.
        return LayoutManagerConfigurator(
            DialogGradeDialogAdapter(
                grade,
                title,
                cutInfo.value
            ), AppConfig.instance.createLayoutManager()
        )
    }


}
