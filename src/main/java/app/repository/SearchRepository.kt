/*
 * Supplies the option lists for the diamond search filters and builds the search, certificate and
 * history requests. The fixed lists are created in code on each call. The colour lists and
 * bracelet diameters are parsed from JSON asset files each time they are asked for. fetchStoneList
 * turns a StoneParam into pagination keys plus "param."-prefixed keys and uses its two flags to
 * pick one of three DiamondSearchApi endpoints. Stored-user fields are read from AppUtil.prefs
 * only where a request needs them.
 */
package app.repository

import app.api.DiamondSearchApi
import app.media.AppVersionUtils
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanBean
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import com.taltatix.taotuo.mvvmtt.model.data.CertPdfSyncResult
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeParamBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import localdata.SettingsViewModel
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
class SearchRepository(val source: SettingsViewModel, @JvmField val api: DiamondSearchApi) {

    /**
     * Every loader builds a new list on each call, and nothing is cached between calls.
     */
    fun loadCertTypes(): List<SearchRangeSelectBean> {
        return listOf("GIA", "GIL", "IGI", "HRD", "其他").map { SearchRangeSelectBean(it) }
    }

    fun loadCutGrades(): List<SearchRangeSelectBean> {
        return listOf("3EX", "3VG", "3GD", "清空").map { SearchRangeSelectBean(it) }
    }

    fun loadFluorescence(): List<SearchRangeSelectBean> {
        return listOf("N", "F", "M", "ST", "VST").map { SearchRangeSelectBean(it) }
    }

    /**
     * Holds the same five values as loadPolishGrades, built as a separate list.
     */
    fun loadSymmetryGrades(): List<SearchRangeSelectBean> {
        return listOf("EX", "VG", "GD", "FR", "PR").map { SearchRangeSelectBean(it) }
    }

    fun loadOriginOptions(): List<SearchRangeSelectBean> {
        return listOf("国内", "香港", "印度", "欧美").map { SearchRangeSelectBean(it) }
    }

    /**
     * Reads and parses caizuan.json on every call, as loadTonalFul and loadColorFul also do for
     * their own fields. A null parse result or a missing field gives an empty list.
     */
    fun loadSaturation(): List<CaiZuanSaturation> {
        val str = JsonUtils.readAssetFile(MyApp.instance, "caizuan.json")
        val searchBack = JsonUtils.fromJson(str, CaiZuanBean::class.java)
        return searchBack?.saturation ?: emptyList()
    }

    fun loadTonalFul(): List<CaiZuanSaturation> {
        val str = JsonUtils.readAssetFile(MyApp.instance, "caizuan.json")
        val searchBack = JsonUtils.fromJson(str, CaiZuanBean::class.java)
        return searchBack?.tonalFul ?: emptyList()
    }

    fun loadColorFul(): List<CaiZuanSaturation> {
        val str = JsonUtils.readAssetFile(MyApp.instance, "caizuan.json")
        val searchBack = JsonUtils.fromJson(str, CaiZuanBean::class.java)
        return searchBack?.colorFul ?: emptyList()
    }

    fun loadPolishGrades(): List<SearchRangeSelectBean> {
        return listOf("EX", "VG", "GD", "FR", "PR").map { SearchRangeSelectBean(it) }
    }

    /**
     * Unlike the caizuan loaders, this returns null rather than an empty list when the parse fails
     * or the field is absent, so callers must handle null.
     */
    fun loadBraceletDiameters(): List<SearchRangeSelectBean>? {
        val str = JsonUtils.readAssetFile(MyApp.instance, "search_insert.json")
        val searchBack = JsonUtils.fromJson(str, SearchRangeParamBean::class.java)
        return searchBack?.braceletInnerDiameter
    }

    fun loadDisplayOptions(): List<SearchRangeSelectBean> {
        return listOf("肉眼净", "无奶咖", "无奶", "无咖", "有图", "有视频").map { SearchRangeSelectBean(it) }
    }

    /**
     * Twelve entries, each with two mipmap resources and a shape name, and the last argument is
     * false for every one.
     */
    fun loadRingShapes(): List<RingSearchDiamondBean> {
        return listOf(
            RingSearchDiamondBean(R.mipmap.mipmap_0171, R.mipmap.mipmap_0164, "ROUND", false),
            RingSearchDiamondBean(R.mipmap.mipmap_0173, R.mipmap.mipmap_0168, "PRINCESS", false),
            RingSearchDiamondBean(R.mipmap.mipmap_017f, R.mipmap.mipmap_0169, "EMERALD", false),
            RingSearchDiamondBean(R.mipmap.mipmap_0174, R.mipmap.mipmap_016a, "CUSHION", false),
            RingSearchDiamondBean(R.mipmap.mipmap_017c, R.mipmap.mipmap_016b, "OVAL", false),
            RingSearchDiamondBean(R.mipmap.mipmap_017a, R.mipmap.mipmap_016c, "PEAR", false),
            RingSearchDiamondBean(R.mipmap.mipmap_017b, R.mipmap.mipmap_016d, "MARQUISE", false),
            RingSearchDiamondBean(R.mipmap.mipmap_017e, R.mipmap.mipmap_016e, "HEART", false),
            RingSearchDiamondBean(R.mipmap.mipmap_0178, R.mipmap.mipmap_016f, "RADIANT", false),
            RingSearchDiamondBean(R.mipmap.mipmap_017d, R.mipmap.mipmap_0165, "TRIANGLE", false),
            RingSearchDiamondBean(R.mipmap.mipmap_0170, R.mipmap.mipmap_0166, "SQUARE", false),
            RingSearchDiamondBean(R.mipmap.mipmap_0172, R.mipmap.mipmap_0167, "OTHER", false)
        )
    }

    /**
     * Params are passed unchanged to fetchLibraryList.
     */
    fun fetchGoodsList(params: Map<String, Any>): Single<BaseResponse<GoodsItemBean>> {
        return api.fetchLibraryList(params)
    }

    /**
     * 查询裸钻
     * @param pageNum 页码
     * @param searchParams 请求参数
     * @param isFancyColor 是否搜索彩钻
     * @param isArtificial 是否人造彩钻 true :彩钻带查库存 false:彩钻不带库存
     */
    fun fetchStoneList(
        pageNum: Int,
        searchParams: StoneParam,
        isFancyColor: Boolean,
        isArtificial: Boolean
    ): Single<BaseResponse<StoneItemBean>> {

        // Most values are strings, page numbers included. The picture, video and origin flags,
        // fireCertId, isColour and stayTime are added as their own types.
        val requestParams = HashMap<String, Any>()
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)

        requestParams["pagenum"] = pageNum.toString()
        // The page size is fixed at 40, and pageNum is sent as text, so 2 becomes "2".
        requestParams["pagesize"] = "40"
        // A non-blank report number replaces every filter. In that case only param.reportNo is
        // sent, together with paging, orderFlag, plantFrom and stayTime.
        if (searchParams.reportNo.isNullOrBlank()) {
            // List filters go through AppVersionUtils.listToString. Unset range and text filters
            // send "", so those keys are always present.
            requestParams["param.shape"] = AppVersionUtils.listToString(searchParams.shape)
            requestParams["param.diaSizeMin"] = searchParams.diaSizeMin ?: ""
            requestParams["param.diaSizeMax"] = searchParams.diaSizeMax ?: ""
            requestParams["param.diaPriceMin"] = searchParams.diaPriceMin ?: ""
            requestParams["param.diaPriceMax"] = searchParams.diaPriceMax ?: ""
            requestParams["param.strUniqueId"] = searchParams.goodBarCode ?: ""
            requestParams["param.cert"] = AppVersionUtils.listToString(searchParams.cert)
            requestParams["param.color"] = AppVersionUtils.listToString(searchParams.color)
            requestParams["param.clarity"] = AppVersionUtils.listToString(searchParams.clarity)
            requestParams["param.cut"] = AppVersionUtils.listToString(searchParams.cuts)
            requestParams["param.polish"] = AppVersionUtils.listToString(searchParams.polish)
            requestParams["param.sym"] = AppVersionUtils.listToString(searchParams.sym)
            requestParams["param.location"] = AppVersionUtils.listToString(searchParams.location)
            requestParams["param.flour"] = AppVersionUtils.listToString(searchParams.four)
            requestParams["param.browness"] = searchParams.browness
                ?: ""
            requestParams["param.milky"] = searchParams.milks ?: ""
            requestParams["param.eyeClean"] = searchParams.eyesClear ?: ""
            //图片
            if (searchParams.isHavePictrue) {
                requestParams["param.havePictrue"] = searchParams.isHavePictrue
            }
            //视频
            if (searchParams.isHaveVidio) {
                requestParams["param.haveVidio"] = searchParams.isHaveVidio
            }
            if (searchParams.isFromSouthAfrica) {
                requestParams["param.isFromSouthAfrica"] = searchParams.isFromSouthAfrica
            }
            //所属
            requestParams["param.sysStatus"] = AppVersionUtils.listToString(searchParams.sysStatus)
            // A fireCertId of 0 counts as unset and is omitted.
            if (searchParams.fireCertId != 0) {
                //火彩需要的评级
                requestParams["param.fireCertId"] = searchParams.fireCertId
            }
            //彩钻匹配
            if (isFancyColor) {
                // This overwrites the param.color list set above with the main colour, so
                // fancy-colour searches never send the white-colour list.
                requestParams["param.color"] = searchParams.getfC_MainColor()
                requestParams["param.fC_SecondaryColor"] = searchParams.getfC_SecondaryColor()
                requestParams["param.fC_Intensity"] = searchParams.getfC_Intensity()
            }

        } else {
            requestParams["param.reportNo"] = searchParams.reportNo ?: ""
        }
        //排序
        requestParams["param.orderFlag"] = searchParams.orderFlag ?: ""
        //平台来源
        if (!user?.plantFrom.isNullOrBlank()) {
            requestParams["param.plantFrom"] = user?.plantFrom!!
        }
        //添加浏览时间记录
        requestParams["param.stayTime"] = searchParams.stayTime

        // When isArtificial is true, isColour carries isFancyColor and the artificial endpoint is
        // called. Otherwise fancy colour goes to searchRapNetDiamonds, and (false, false) goes to
        // searchDiamonds without an isColour key.
        return if (isArtificial) {
            requestParams["isColour"] = isFancyColor
            api.searchArtificialRapNetDiamonds(requestParams)
        } else {
            if (isFancyColor) {
                api.searchRapNetDiamonds(requestParams)
            } else
                api.searchDiamonds(requestParams)
        }
    }

    /**
     * 获取证书文件
     */
    fun syncCertPdf(certNo: String): Single<BaseResponse<CertPdfSyncResult>> {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // The account id is converted to text, and an empty string is sent when no user is stored.
        return api.fetchCertFile(certNo, user?.let { it.accountId.toString() } ?: "")
    }

    fun postJsonRequest(params: Map<String, Any>): Single<BaseResponse<Any>> {
        // Serializes params to an application/json body and posts it through addRelationHistory.
        // addBehaviorLog uses this same path.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            JsonUtils.toJson(params)
        )
        return api.addRelationHistory(body)
    }

    /** The behaviour log goes where the search's stay times go. */
    fun addBehaviorLog(params: Map<String, Any>) = postJsonRequest(params)


}
