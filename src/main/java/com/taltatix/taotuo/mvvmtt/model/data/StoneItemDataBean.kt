/*
 * Holds one diamond listing as read from JSON, where each constructor property is filled from the
 * key named in its SerializedName, and turns its raw codes and numbers into Chinese display text.
 * The title property and the label methods format fields into strings for display. The level
 * methods map the BT, BC, WT, WC and EC grade codes to numbers from 1 to 4. Other methods map
 * sysStatus to a state name and location to a delivery estimate, and clarityPreviewInfo splits the
 * clarity characteristics into titled preview entries. Besides the JSON fields, the class keeps
 * the mutable isSelect, isSee and coupon properties.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import app.media.AppUtils
import utils.ChatUtils

/**
 * As a data class, equals, hashCode, toString and copy use only these constructor properties. The
 * JvmName annotations on isPriceError and isArtificial replace Kotlin's default accessor names for
 * is-prefixed properties, so Java callers see getIsPriceError and setIsPriceError, and the
 * matching pair for isArtificial.
 */
data class StoneItemDataBean(
    @SerializedName("DiaSource") val diaSource: String, //钻石来源
    @SerializedName("AwardTime") val awardTime: String,
    @SerializedName("BaseDiscount") val baseDiscount: Double,
    @SerializedName("BaseRate") val baseRate: String, //显示文字
    @SerializedName("Black") val black: String,
    @SerializedName("Browness") val browness: String,
    @SerializedName("Cert") val cert: String,
    @SerializedName("CertAwardTime") val certAwardTime: String,
    @SerializedName("CertNo") val certNo: String,
    @SerializedName("Certificate") var certificate: String,
    @SerializedName("Clarity") val clarity: String,
    @SerializedName("ClarityCharacteristics") val clarityCharacteristics: String,
    @SerializedName("Color") val color: String,
    @SerializedName("Comment") val comment: String,
    @SerializedName("CostPrice") val costPrice: Double,
    @SerializedName("CreateTime") val createTime: String,
    @SerializedName("CrownAngle") val crownAngle: String,
    @SerializedName("CrownHeight") val crownHeight: String,
    @SerializedName("Culet") val culet: String,
    @SerializedName("Cut") val cut: String,
    @SerializedName("DayLight") val dayLight: String,
    @SerializedName("DiaDepth") val diaDepth: String,
    @SerializedName("DiaRef") val diaRef: String?,
    @SerializedName("DiaSize") val diaSize: Double,
    @SerializedName("DiaTable") val diaTable: String,
    @SerializedName("Disc") val disc: String,
    @SerializedName("Discount") val discount: Double,
    @SerializedName("EyeClean") val eyeClean: String,
    @SerializedName("FeaturesImage") val featuresImage: String,
    @SerializedName("Flour") val flour: String, //荧光
    @SerializedName("FullDepth") var fullDepth: String,
    @SerializedName("Girdle") val girdle: String,
    @SerializedName("GoodId") val goodId: Long,
    @SerializedName("GoodsBarCode") val goodsBarCode: String,
    @SerializedName("Green") val green: String,
    @SerializedName("HavePicture") val havePicture: Boolean,
    @SerializedName("Inscription") val inscription: String,
    @SerializedName("Location") val location: String,
    @SerializedName("LowerLumbarFacet") val lowerLumbarFacet: String,
    @SerializedName("Measurement") val measurement: String,
    @SerializedName("Milky") val milky: String,
    @SerializedName("OriginalImage") val originalImage: String,
    @SerializedName("PavilionAngle") val pavilionAngle: String,
    @SerializedName("PlusShopPrice") val plusShopPrice: Int,
    @SerializedName("Polish") val polish: String,
    @SerializedName("Price") val price: BigDecimal?,  //显示的价格
    @SerializedName("ProductImage") val productImage: String,
    @SerializedName("ProportionImage") val proportionImage: String,
    @SerializedName("Rap") val rap: Int,
    @SerializedName("Rate") val rate: Double,
    @SerializedName("ReportNo") val reportNo: String,
    @SerializedName("Shape") val shape: String,
    @SerializedName("ShapeEn") val shapeEn: String,
    @SerializedName("SouthAfrica") val southAfrica: Boolean,
    @SerializedName("StarFacet") val starFacet: String,
    @SerializedName("SupplierName") val supplierName: String,
    @SerializedName("SupplierNo") val supplierNo: String,
    @SerializedName("Sym") val sym: String,
    @SerializedName("SysStatus") val sysStatus: Int,
    @SerializedName("UpdateTime") val updateTime: String,
    @SerializedName("Video") val video: String,
    @SerializedName("WaistThickness") val waistThickness: String,
    @SerializedName("Bt") val bt: String?,
    @SerializedName("Bc") val bc: String?,
    @SerializedName("Wt") val wt: String?,
    @SerializedName("Wc") val wc: String?,
    @SerializedName("Dollar") val dollar: Double,
    @SerializedName("HRDSum") val hRDSum: String,
    @SerializedName("HalvesCrown") val halvesCrown: String,
    @SerializedName("HalvesPavilion") val halvesPavilion: String,
    @SerializedName("IGIDescription") val iGIDescription: String,
    @SerializedName("IGIReportCityDate") val iGIReportCityDate: String,
    @SerializedName("IGIShapeAndCut") val iGIShapeAndCut: String,
    @SerializedName("Proportions") val proportions: String,
    @SerializedName("ReportType") val reportType: String,
    @SerializedName("UpdateCertFileSuccessState") var updateCertFileSuccessState: String,
    @SerializedName("FireCert") var fireCert: FireCertBean?,
    @SerializedName("SettlementCurrency") var settlementCurrency: String?,
    @SerializedName("ArrivalDays") var arrivalDays: String?,
    @SerializedName("IsPriceError") @get:JvmName("getIsPriceError") @set:JvmName("setIsPriceError") var isPriceError: Boolean?,
    @SerializedName("FC_Intensity") var fC_Intensity: String?, //颜色浓度（暖彩色用）
    @SerializedName("FC_DominantColor") var fC_DominantColor: String?, //主色调（暖彩色用）
    @SerializedName("FC_SecondaryColor") var fC_SecondaryColor: String?,
    @SerializedName("IsArtificial") @get:JvmName("getIsArtificial") @set:JvmName("setIsArtificial") var isArtificial: Boolean?
) : Serializable {

    // Declared in the body, so these flags are left out of equals, hashCode and toString. copy()
    // builds a new instance through the constructor, which resets both flags to false.
    var isSelect: Boolean = false
    var isSee: Boolean = false

    /**
     * 彩钻（有主色调）时不显示颜色
     */
    val title: String
        get() {
            // Built again on every read. For shape "Round", diaSize 1.5, color "D", clarity "VS1",
            // cut "EX", sym "EX", polish "VG" and flour "N", with no dominant color, the result is
            // "Round 1.5 D VS1 EX EX VG N ". diaSize goes through Double.toString, so 1.0 prints
            // as "1.0".
            val sb = StringBuilder()
            sb.apply {
                append(shape)
                append(' ')
            }
            sb.apply {
                append(diaSize)
                append(' ')
            }
            // Only a null or empty dominant color lets color through. A whitespace-only value
            // counts as present and hides the color.
            if (fC_DominantColor.isNullOrEmpty()){
                sb.apply {
                    append(color)
                    append(' ')
                }
            }
            sb.apply {
                append(clarity)
                append(' ')
            }
            sb.apply {
                append(cut)
                append(' ')
            }
            sb.apply {
                append(sym)
                append(' ')
            }
            sb.apply {
                append(polish)
                append(' ')
            }
            sb.apply {
                append(flour)
                append(' ')
            }
            // Every part, including the last, is followed by a space, so the result always ends in
            // a trailing space.
            return sb.toString()
        }


    // Starts as null and has no SerializedName name, so callers set it after parsing.
    var coupon: String? = null //优惠券


    fun getBlackLabel(): String {
        val sb = StringBuilder()
        // Substring test against the code list: a Bt of BT0 to BT3 is kept and anything else gives
        // an empty part. A null Bt also gives an empty part.
        sb.append(if (bt != null && "BT0,BT1,BT2,BT3".contains(bt)) bt else "")
        // The BC part carries its own leading comma, so BT "BT1" with BC "BC2" gives "BT1,BC2".
        sb.append(if (bc != null && "BC0,BC1,BC2,BC3".contains(bc)) ",${bc}" else "")
        return sb.toString()
    }

    /**
     * 亮度等级-黑白（1-4）
     */
    fun getBTLevel(): Int {
        // An exact match on the code, where BT0 to BT3 become 1 to 4. A null bt or any other text
        // gives -1, so callers can tell a missing grade from the lowest one.
        return when (bt) {
            "BT0" -> {
                1
            }
            "BT1" -> {
                2
            }
            "BT2" -> {
                3
            }
            "BT3" -> {
                4
            }
            else -> -1
        }
    }

    // Same mapping as getBTLevel, applied to bc: BC0 to BC3 become 1 to 4, and anything else gives
    // -1.
    fun getBCLevel(): Int {
        return when (bc) {
            "BC0" -> {
                1
            }
            "BC1" -> {
                2
            }
            "BC2" -> {
                3
            }
            "BC3" -> {
                4
            }
            else -> -1
        }
    }

    // Same mapping applied to wt: WT0 to WT3 become 1 to 4, and anything else gives -1.
    fun getWTLevel(): Int {
        return when (wt) {
            "WT0" -> {
                1
            }
            "WT1" -> {
                2
            }
            "WT2" -> {
                3
            }
            "WT3" -> {
                4
            }
            else -> -1
        }
    }

    // Same mapping applied to wc: WC0 to WC3 become 1 to 4, and anything else gives -1.
    fun getWCLevel(): Int {
        return when (wc) {
            "WC0" -> {
                1
            }
            "WC1" -> {
                2
            }
            "WC2" -> {
                3
            }
            "WC3" -> {
                4
            }
            else -> -1
        }
    }


    /**
     * 眼净级别
     * （EC0，EC1，EC2,EC3） 对应 1-4
     */
    fun getEyeCleanLevel(): Int {
        // eyeClean is non-null, so only the four exact codes give a level, and any other text
        // gives -1.
        return when (eyeClean) {
            "EC0" -> {
                1
            }
            "EC1" -> {
                2
            }
            "EC2" -> {
                3
            }
            "EC3" -> {
                4
            }
            else -> -1
        }
    }


    fun getWhiteLabel(): String {
        val sb = StringBuilder()
        // Built the same way as getBlackLabel: WT "WT2" with WC "WC1" gives "WT2,WC1".
        sb.append(if (wt != null && "WT0,WT1,WT2,WT3".contains(wt)) wt else "")
        sb.append(if (wc != null && "WC0,WC1,WC2,WC3".contains(wc)) ",${wc}" else "")
        // Unlike getBlackLabel, this label ends with a space, so the full result above is "WT2,WC1
        // ".
        sb.append(' ')
        return sb.toString()
    }

    fun getEyeCleanLabel(): String {
        // A substring test against the code list, with eyeClean as the searched text. When it
        // matches, the raw eyeClean value is returned unchanged.
        return if ("EC0,EC1,EC2,EC3".contains(eyeClean)) {
            this.eyeClean
        } else ""
    }

    fun getPriceDiscountLabel(): String {
        // disc is inserted as it arrives, with no formatting or blank check.
        return "报价折扣：$disc"
    }

    /**
     * 市场价$
     */
    fun getInternationalQuotationLabel(): String {
        // rap is an Int followed by a literal dollar sign, so 5200 gives "国际报价：5200$".
        return "国际报价：$rap$"
    }

    fun getCerNoType(): String {
        // Starts with two spaces. Cert "GIA" with certNo "123" gives "  GIA:123".
        return "  $cert:$certNo"
    }

    fun getIssueDate(): String {
        // isBlank treats a whitespace-only awardTime as missing and returns an empty string.
        return if (awardTime.isBlank()) {
            ""
        } else {
            "(颁发日期 $awardTime)"
        }
    }

    /**
     * 显示文字
     */
    fun getDesc(): String {
        // Seven fields joined by single spaces. The nullable bt, bc, wt and wc appear as the text
        // null when absent, and empty fields leave doubled spaces.
        return "${milky} $browness $eyeClean ${bt} ${bc} ${wt} ${wc}"
    }

    fun getExtraParamsDesc(): String {
        // Each of the three values falls back to "——" when blank. Measurement "5.1x5.2", with
        // pavilionAngle and diaTable blank, gives "尺寸5.1x5.2  亭角——  台宽——".
        return "尺寸${if (measurement.isBlank()) "——" else measurement}  亭角${if (pavilionAngle.isBlank()) "——" else pavilionAngle}  台宽${if (diaTable.isBlank()) "——" else diaTable}"
    }

    fun getDayLogistics(): String {
        var label = ""
        // location must match a city name exactly. An unknown or blank location returns an empty
        // string, and for 深圳 the label is only the city name, with no day count.
        when (location) {
            //上海
            "上海" -> {
                label = "约3天到深圳"
            }
            //印度|孟买|美国|迪拜|以色列|比利时
            "印度" -> {
                label = "约20天到深圳"
            }
            "孟买" -> {
                label = "约20天到深圳"
            }
            "美国" -> {
                label = "约20天到深圳"
            }
            "迪拜" -> {
                label = "约20天到深圳"
            }
            "以色列" -> {
                label = "约20天到深圳"
            }
            "比利时" -> {
                label = "约20天到深圳"
            }

            "深圳" -> {
                label = "深圳"
            }
            //香港
            "香港" -> {
                label = "约10天到深圳"
            }
            else -> {

            }
        }
        return label
    }


    /**
     *钻石状态 0：订货   1:在库    2：预售   3:借出    4：锁定   5：现货  6：预留  7:退货    9：已售
     */
    fun getDiamondState(): String {
        var state = ""
        // Codes 8, negatives and any value above 9 match no branch and return an empty string.
        when (sysStatus) {
            0 -> {
                state = "订货"
            }
            1 -> {
                state = "在库"
            }
            2 -> {
                state = "预售"
            }
            3 -> {
                state = "借出"
            }
            4 -> {
                state = "锁定"
            }
            5 -> {
                state = "现货"
            }
            6 -> {
                state = "预留"
            }
            7 -> {
                state = "退货"
            }
            9 -> {
                state = "已售"
            }
        }
        return state
    }


    // Recomputed on every read from clarityCharacteristics through AppUtils.cleanInclusionTerms,
    // and never stored.
    val structure: String
        get() = AppUtils.cleanInclusionTerms(clarityCharacteristics)


    // Recomputed on every read from shape through ChatUtils.getStoneImage.
    val goodsImage: String
        get() = ChatUtils.getStoneImage(shape)

    val clarityPreviewInfo: MutableList<DiamondCertClarityPreviewBean>
        get() {
            var previewList: MutableList<DiamondCertClarityPreviewBean> = mutableListOf()
            // Gives an empty list when the text is "-" or blank. Otherwise each read builds a new
            // list that the caller may change freely.
            if (clarityCharacteristics != "-" && !clarityCharacteristics.isNullOrBlank()) {
                // Splits only on a comma followed by a space. "Cloud, Needle" gives two entries,
                // while "Cloud,Needle" stays one unmatched term.
                val previews =
                    clarityCharacteristics.split(", ")
                        .map { it ->
                            val imgTitle = it.trim()
                            var title = "--"
                            // Surrounding whitespace is trimmed before matching, and the match is
                            // exact and case-sensitive. A term not listed keeps the title "--".
                            when (imgTitle) {
                                "Needle" -> title = "针状物(Needle)"
                                "Minor Details of Polish" -> title = "细微抛光痕(Minor Details of Polish)"
                                "Twinning Wisp" -> title =
                                    "孪晶纹(Twinning Wisp)"
                                "Crystal" -> title =
                                    "晶状体(Crystal)"
                                "Etch Channel" -> title =
                                    "凹蚀管(Etch Channel)"
                                "Natural" -> title = "原始晶面(Natural)"
                                "Reflecting Surface Graining" -> title =
                                    "反射外部结晶纹(Reflecting Surface Graining)"
                                "Pinpoint" -> title =
                                    "针点(Pinpoint)"
                                "Chip" -> title = "缺口(Chip)"
                                "Knot" -> title =
                                    "晶结(Knot)"
                                "Cloud" -> title = "云雾(Cloud)"
                                "Indented Natural" -> title =
                                    "内凹天然晶面(Indented Natural)"
                                "Feather" -> title =
                                    "羽裂纹(Feather)"
                                "Laser Drill Hole" -> title =
                                    "激光洞(Laser Drill Hole)"
                                "Manufacturing Remnant" -> title =
                                    "生产残留物(Manufacturing Remnant)"
                                "Surface Graining" -> title =
                                    "外部结晶纹(Surface Graining)"
                                "Internal Graining" -> title =
                                    "内部结晶纹(Internal Graining)"
                                "Extra Facet" -> title =
                                    "额外刻面(Extra Facet)"
                                "Bruise" -> title = "淤痕(Bruise)"
                                "Cavity" -> title = "洞穴(Cavity)"
                            }
                            // Each entry pairs its title with an image path that ends in the term
                            // and ".png", so every term gets an entry whether or not it matched a
                            // title.
                            val imgLogo =
                                "https://assets.example/StoneApp/Featureexamples/$it.png"
                            DiamondCertClarityPreviewBean(title, imgLogo)
                        }
                previewList = previews.toMutableList()
            }
            return previewList
        }


    //    GoodBarCode  text ->  CertNo_SupplierNo
    val goodBarCode: String
        get() = "${certNo}_${supplierNo}"


    fun getDollarTotalPriceLabel(): String {
        // rate is a Double, so 1234.5 gives "美元总价：1234.5$", and a whole number prints with ".0".
        return "美元总价：${rate}$"
    }

    fun getUnitPriceDollarLabel(): String {
        // Formatted the same way from the dollar field, for example 800.0 gives "美元单价：800.0$".
        return "美元单价：${dollar}$"
    }

}
