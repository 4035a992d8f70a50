package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable
import java.math.BigDecimal
import app.media.AppUtils
import utils.ChatUtils

data class StoneItemDataBean(
    val DiaSource: String, //钻石来源
    val AwardTime: String,
    val BaseDiscount: Double,
    val BaseRate: String, //显示文字
    val Black: String,
    val Browness: String,
    val Cert: String,
    val CertAwardTime: String,
    val CertNo: String,
    var Certificate: String,
    val Clarity: String,
    val ClarityCharacteristics: String,
    val Color: String,
    val Comment: String,
    val CostPrice: Double,
    val CreateTime: String,
    val CrownAngle: String,
    val CrownHeight: String,
    val Culet: String,
    val Cut: String,
    val DayLight: String,
    val DiaDepth: String,
    val DiaRef: String?,
    val DiaSize: Double,
    val DiaTable: String,
    val Disc: String,
    val Discount: Double,
    val EyeClean: String,
    val FeaturesImage: String,
    val Flour: String, //荧光
    var FullDepth: String,
    val Girdle: String,
    val GoodId: Long,
    val GoodsBarCode: String,
    val Green: String,
    val HavePicture: Boolean,
    val Inscription: String,
    val Location: String,
    val LowerLumbarFacet: String,
    val Measurement: String,
    val Milky: String,
    val OriginalImage: String,
    val PavilionAngle: String,
    val PlusShopPrice: Int,
    val Polish: String,
    val Price: BigDecimal?,  //显示的价格
    val ProductImage: String,
    val ProportionImage: String,
    val Rap: Int,
    val Rate: Double,
    val ReportNo: String,
    val Shape: String,
    val ShapeEn: String,
    val SouthAfrica: Boolean,
    val StarFacet: String,
    val SupplierName: String,
    val SupplierNo: String,
    val Sym: String,
    val SysStatus: Int,
    val UpdateTime: String,
    val Video: String,
    val WaistThickness: String,
    val Bt: String?,
    val Bc: String?,
    val Wt: String?,
    val Wc: String?,
    val Dollar: Double,
    val HRDSum: String,
    val HalvesCrown: String,
    val HalvesPavilion: String,
    val IGIDescription: String,
    val IGIReportCityDate: String,
    val IGIShapeAndCut: String,
    val Proportions: String,
    val ReportType: String,
    var UpdateCertFileSuccessState: String,
    var FireCert: FireCertBean?,
    var SettlementCurrency: String?,
    var ArrivalDays: String?,
    var IsPriceError: Boolean?,
    var FC_Intensity: String?, //颜色浓度（暖彩色用）
    var FC_DominantColor: String?, //主色调（暖彩色用）
    var FC_SecondaryColor: String?,
    var IsArtificial: Boolean?
) : Serializable {

    // Declared in the body rather than the constructor, so these flags and coupon are not part of
    // equals, hashCode, copy or toString.
    var isSelect: Boolean = false
    var isSee: Boolean = false

    /**
     * 彩钻（有主色调）时不显示颜色
     */
    val title: String
        get() {
            val sb = StringBuilder()
            sb.apply {
                append(Shape)
                append(' ')
            }
            sb.apply {
                append(DiaSize)
                append(' ')
            }
            // A fancy-colour stone with a dominant hue set leaves out Color entirely, along with
            // its space.
            if (FC_DominantColor.isNullOrEmpty()){
                sb.apply {
                    append(Color)
                    append(' ')
                }
            }
            sb.apply {
                append(Clarity)
                append(' ')
            }
            sb.apply {
                append(Cut)
                append(' ')
            }
            sb.apply {
                append(Sym)
                append(' ')
            }
            sb.apply {
                append(Polish)
                append(' ')
            }
            sb.apply {
                append(Flour)
                append(' ')
            }
            return sb.toString()
        }


    var coupon: String? = null //优惠券


    fun getBlackLabel(): String {
        val sb = StringBuilder()
        // Substring test against the code list: a Bt of BT0 to BT3 is kept and anything else gives
        // an empty part. A null Bt is first turned into an empty string before the test.
        sb.append(if ("BT0,BT1,BT2,BT3".contains(Bt ?: "")) Bt else "")
        // The BC part always carries a leading comma, so both codes read as "BT1,BC2".
        sb.append(if ("BC0,BC1,BC2,BC3".contains(Bc ?: "")) ",${Bc}" else "")
        return sb.toString()
    }

    /**
     * 亮度等级-黑白（1-4）
     */
    fun getBTLevel(): Int {
        return when (Bt) {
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

    fun getBCLevel(): Int {
        return when (Bc) {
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

    fun getWTLevel(): Int {
        return when (Wt) {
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

    fun getWCLevel(): Int {
        return when (Wc) {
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
        return when (EyeClean) {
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


    // Same check as getBlackLabel, but this label ends with a trailing space.
    fun getWhiteLabel(): String {
        val sb = StringBuilder()
        sb.append(if ("WT0,WT1,WT2,WT3".contains(Wt ?: "")) Wt else "")
        sb.append(if ("WC0,WC1,WC2,WC3".contains(Wc ?: "")) ",${Wc}" else "")
        sb.append(' ')
        return sb.toString()
    }

    fun getEyeCleanLabel(): String {
        return if ("EC0,EC1,EC2,EC3".contains(EyeClean)) {
            this.EyeClean
        } else ""
    }

    fun getPriceDiscountLabel(): String {
        return "报价折扣：$Disc"
    }

    /**
     * 市场价$
     */
    fun getInternationalQuotationLabel(): String {
        return "国际报价：$Rap$"
    }

    fun getCerNoType(): String {
        // The two leading spaces separate this from the text placed before it.
        return "  $Cert:$CertNo"
    }

    fun getIssueDate(): String {
        // When no award time is set, nothing is shown, including the parentheses.
        return if (AwardTime.isBlank()) {
            ""
        } else {
            "(颁发日期 $AwardTime)"
        }
    }

    /**
     * 显示文字
     */
    fun getDesc(): String {
        // Null values among Bt, Bc, Wt and Wc appear as the text "null" in a string template.
        return "${Milky} $Browness $EyeClean ${Bt} ${Bc} ${Wt} ${Wc}"
    }

    fun getExtraParamsDesc(): String {
        // Each blank value is shown as "——" so the three labels keep their slots.
        return "尺寸${if (Measurement.isBlank()) "——" else Measurement}  亭角${if (PavilionAngle.isBlank()) "——" else PavilionAngle}  台宽${if (DiaTable.isBlank()) "——" else DiaTable}"
    }

    fun getDayLogistics(): String {
        // A location not listed below returns an empty string. 深圳 returns the city name itself
        // rather than a day estimate.
        var label = ""
        when (Location) {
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
        // Code 8 and any code outside the listed ones give an empty string.
        var state = ""
        when (SysStatus) {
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


    val structure: String
        get() = AppUtils.cleanInclusionTerms(ClarityCharacteristics)


    val goodsImage: String
        get() = ChatUtils.getStoneImage(Shape)

    val clarityPreviewInfo: MutableList<DiamondCertClarityPreviewBean>
        get() {
            var previewList: MutableList<DiamondCertClarityPreviewBean> = mutableListOf()
            // "-" and blank both mean no inclusions and give an empty list. A new list is built on
            // every read.
            if (ClarityCharacteristics != "-" && !ClarityCharacteristics.isNullOrBlank()) {
                // Terms are split on a comma followed by a space exactly, so a list joined by bare
                // commas stays one term.
                val previews =
                    ClarityCharacteristics.split(", ")
                        .map { it ->
                            val imgTitle = it.trim()
                            // Any term not in the table below keeps the "--" title but still gets
                            // an image entry.
                            var title = "--"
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
                            // The image name uses the segment as split, while the title lookup
                            // uses its trimmed form.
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
        get() = "${CertNo}_${SupplierNo}"


    fun getDollarTotalPriceLabel(): String {
        return "美元总价：${Rate}$"
    }

    fun getUnitPriceDollarLabel(): String {
        return "美元单价：${Dollar}$"
    }

}
