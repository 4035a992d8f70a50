/*
 * Turns a shopping-cart response into the flat list of beans the cart shows, and separately stores
 * a hot-search list in shared preferences. apply walks statisticsDetail, then each entry's
 * dataList, and makes one list entry per dataList element. That entry is a single item bean when
 * the element holds one product, or a group header bean whose childData holds one bean per
 * product. The itemType codes it sets (32/33 single, 35/36 grouped child, 37 header) are what
 * OrderInserter later switches on. The class has no fields, so its companion instances can be
 * shared.
 */
package cart

import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.OpenScreenEntity
import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class CartListMapper : Function<Any, Observable<List<ZaltaTiaBean>>>,
    Consumer<Any?> {
    /**
     * Expects an OpenScreenEntity; any other value, or null, fails the cast with an exception
     * before anything is written.
     */
    override fun accept(entity: Any?) {
        val response = entity as OpenScreenEntity
        val hotSearchs = response.summaryList
        // An absent or empty summaryList is stored as an empty string rather than as JSON, so
        // readers of localHotSearch must treat that as no hot searches; the editor's apply()
        // writes the preference asynchronously.
        AppUtil.prefs.edit()
            .putString("localHotSearch", if (hotSearchs == null || hotSearchs.isEmpty()) "" else JsonUtils.toJson(hotSearchs))
            .apply()
    }

    /**
     * Expects a ShoppingCarListBean and emits one list that keeps the response order: outer entry,
     * then its dataList, then each product.
     */
    override fun apply(t: Any): Observable<List<ZaltaTiaBean>> {
        val response = t as ShoppingCarListBean
        val list = ArrayList<ZaltaTiaBean>()
        for (parent in response.statisticsDetail) {//遍历大
            for (child in parent.dataList) {//遍历小
                // More than one product under a dataList entry makes a group, exactly one makes a
                // single item; the else branch reads data[0], so an entry with an empty data list
                // throws IndexOutOfBoundsException.
                if (child.data.size > 1) {
                    val bigTypeMore = ArrayList<ZaltaTiaBean>()
                    // Group status starts at "0" and becomes "1" once any product has status "1";
                    // for example, product statuses "0", "1", "0" give a header status of "1", and
                    // no other status value sets it.
                    var enable = "0"
                    for (data in child.data) {
                        data.apply {
                            if (this.status == "1" && enable != "1") {
                                enable = "1"
                            }
                            // Child bean: itemType 35 for goodsType "1" or "4" and 36 otherwise,
                            // and those two goods types also get the fixed category label instead
                            // of categoryName. Missing certInfo leaves every cert field empty and
                            // certCreateTime null, a null cycle becomes empty, and buy limits that
                            // do not parse as Int fall back to 1, so "5" gives 5 and "" gives 1.
                            // The time comes from the outer statisticsDetail entry, not from the
                            // product.
                            bigTypeMore.add(
                                ZaltaTiaBean(
                                    parent.createTime,
                                    this.goodsTitle,
                                    this.goodsImage,
                                    this.goodsDescribe,
                                    this.certInfo?.certImage ?: "",
                                    this.goodsPrice,
                                    this.certInfo?.certName ?: "",
                                    if (this.goodsType == "1" || this.goodsType == "4") 35 else 36,
                                    this.status,
                                    this.id,
                                    styleLibraryId = this.styleLibraryId,
                                    goodsPriceDiff = this.goodsPriceDiff,
                                    finishedProduct = this.finishedProduct,
                                    insertSize = this.insertSize,
                                    goodsBarCode = this.goodsBarCode,
                                    certNo = this.certInfo?.certNumber ?: "",
                                    categoryName = if (this.goodsType == "1" || this.goodsType == "4") "裸石" else this.categoryName,
                                    productText = this.productText,
                                    goodsValuationPriceTypeText = this.goodsValuationPriceTypeText,
                                    locationName = this.locationName,
                                    clarityCharacteristics = this.clarityCharacteristics,
                                    mStoneMosaicShape = this.mStoneMosaicShape,
                                    insertSizeRang = this.insertSizeRang,
                                    diaSize = this.diaSize,
                                    number = this.number,
                                    certType = this.certInfo?.certType ?: "",
                                    certQueryCode = this.certInfo?.certType ?: "",
                                    customizedGoldColor = this.customizedGoldColor,
                                    productGradeName = productGradeName,
                                    productGrade = productGrade,
                                    stockTypeName = stockTypeName,
                                    factoryLabel = factoryLabel,
                                    buyNumberMin = buyNumberMin.toIntOrNull() ?: 1,
                                    buyNumberMax = buyNumberMax.toIntOrNull() ?: 1,
                                    cycle = this.cycle ?: "",
                                    priceDiffRang = this.priceDiffRang,
                                    goodsType = this.goodsType,
                                    southAfrica = this.southAfrica,
                                    diamondInfo = this.diamondsInfo,
                                    certCreateTime = this.certInfo?.certCreateTime,
                                    otherDescribe = this.otherDescribe,
                                    sysStatus = this.sysStatus,
                                    goldPricePT = this.goldPricePT,
                                    goldPrice18K = this.goldPrice18K,
                                    fireCertId = this.fireCertId,
                                    fireCertName = this.fireCertName,
                                    fireCertPrice = this.fireCertPrice,
                                    isColor = this.isColor
                                )
                            )
                        }
                    }
                    // Header bean, added after its children are collected: itemType 37, title from
                    // the dataList entry, status from enable, and the child beans in childData,
                    // with placeholder values in the product fields. The flat list therefore holds
                    // headers and single items, never grouped children directly.
                    list.add(
                        ZaltaTiaBean(
                            time = parent.createTime,
                            title = child.title,
                            img = "",
                            desc = null,
                            certImg = "",
                            price = "",
                            certName = "",
                            itemType = 37,
                            status = enable,
                            id = "",
                            childData = bigTypeMore,
                            styleLibraryId = "",
                            goodsPriceDiff = 0,
                            finishedProduct = false,
                            insertSize = "",
                            goodsBarCode = "",
                            certNo = "",
                            categoryName = "",
                            productText = "",
                            goodsValuationPriceTypeText = "",
                            locationName = "",
                            diaSize = null,
                            number = 0,
                            certType = "",
                            certQueryCode = "",
                            customizedGoldColor = "",
                            productGradeName = "",
                            productGrade = "",
                            stockTypeName = "",
                            factoryLabel = "",
                            buyNumberMin = 1,
                            buyNumberMax = 1,
                            cycle = "",
                            priceDiffRang = "",
                            goodsType = "",
                            southAfrica = false,
                            goldPricePT = null,
                            goldPrice18K = null
                        )
                    )
                } else {
                    // Single item bean: same field mapping as a grouped child, but itemType 32 for
                    // goodsType "1" or "4" and 33 otherwise.
                    child.data[0].apply {
                        list.add(
                            ZaltaTiaBean(
                                time = parent.createTime,
                                title = this.goodsTitle,
                                img = this.goodsImage,
                                desc = this.goodsDescribe,
                                certImg = this.certInfo?.certImage ?: "",
                                price = this.goodsPrice,
                                certName = this.certInfo?.certName ?: "",
                                itemType = if (this.goodsType == "1" || this.goodsType == "4") 32 else 33,
                                status = this.status,
                                id = this.id,
                                styleLibraryId = this.styleLibraryId,
                                goodsPriceDiff = this.goodsPriceDiff,
                                finishedProduct = this.finishedProduct,
                                insertSize = this.insertSize,
                                goodsBarCode = this.goodsBarCode,
                                certNo = this.certInfo?.certNumber ?: "",
                                categoryName = if (this.goodsType == "1" || this.goodsType == "4") "裸石" else this.categoryName,
                                productText = this.productText,
                                goodsValuationPriceTypeText = this.goodsValuationPriceTypeText,
                                locationName = this.locationName,
                                clarityCharacteristics = this.clarityCharacteristics,
                                mStoneMosaicShape = this.mStoneMosaicShape,
                                insertSizeRang = this.insertSizeRang,
                                diaSize = this.diaSize,
                                number = this.number,
                                certType = this.certInfo?.certType ?: "",
                                certQueryCode = this.certInfo?.certType ?: "",
                                customizedGoldColor = this.customizedGoldColor,
                                productGradeName = this.productGradeName,
                                productGrade = this.productGrade,
                                stockTypeName = this.stockTypeName,
                                factoryLabel = this.factoryLabel,
                                buyNumberMin = buyNumberMin.toIntOrNull() ?: 1,
                                buyNumberMax = buyNumberMax.toIntOrNull() ?: 1,
                                cycle = this.cycle ?: "",
                                priceDiffRang = this.priceDiffRang,
                                goodsType = this.goodsType,
                                southAfrica = this.southAfrica,
                                diamondInfo = this.diamondsInfo,
                                certCreateTime = this.certInfo?.certCreateTime,
                                otherDescribe = this.otherDescribe,
                                sysStatus = this.sysStatus,
                                goldPricePT = this.goldPricePT,
                                goldPrice18K = this.goldPrice18K,
                                fireCertId = this.fireCertId,
                                fireCertName = this.fireCertName,
                                fireCertPrice = this.fireCertPrice,
                                isColor = this.isColor
                            )
                        )
                    }
                }
            }
        }
        // Wrapping in Observable.just lets this serve as a flatMap or concatMap function; it emits
        // the one list and then completes.
        return Observable.just(list)
    }

    /**
     * Two separate instances of this field-less class, named for the Function role and the
     * Consumer role; either one behaves the same in both roles.
     */
    companion object {
        @JvmField
        val orderMapper = CartListMapper()

        @JvmField
        val hotSearchSaver = CartListMapper()
    }
}
