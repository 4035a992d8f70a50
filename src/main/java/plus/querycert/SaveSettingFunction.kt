/*
 * Builds the save request for the query certificate settings and returns its network Single. It
 * gathers the shop id, the sort order, a per-category price list, the marketing flags and the
 * query parameters from the activity's view model. Credentials read from the stored user are
 * added. The map is serialised to JSON and posted to updateDiamondsQuery through
 * TaskUtils.composeWithFilter.
 */
package plus.querycert

import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.MarketingSet
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPricePutBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceValueBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
import io.reactivex.functions.Function
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
class SaveSettingFunction<T,R>(val activity: PlusShoppingMallQueryCertificateSettingActivity):
    Function<Any, Single<*>> {

    override fun apply(int: Any): Single<*> {

        val viewModel = activity.mViewModel
        val mContext = activity.mContext
        // The shop id comes from the "plusShopInfo" preference, which falls back to "{}".
        val shopId = (ViewUtils.readPreference(AppUtil.prefs,
            "plusShopInfo","{}",
            PlusShoppingMallBean::class.java,
            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )") as PlusShoppingMallBean).shopId
        // When no page size is set, 8 is used as the sort value.
        var orderBy = activity.mViewModel.pageSizeValue.value ?:8

        // Each category becomes priceType 1 with its rate list, or 2 with its fixed list. For
        // example, priceType null gives 2 with the fixed values. A null price list sends an empty
        // list.
        var rateList = activity.mViewModel.valuationPrices.value?.map {
            val PriceType = if (it.priceType.value == true){
                 1
            }else{
                 2
            }
            val list = ArrayList<PlusMallValuationPriceValueBean>()
            if (it.priceType.value == true){
                it.valuationPriceRateList.forEach { item->
                    list.add(PlusMallValuationPriceValueBean(item.id,item.value))
                }
            }else{
                it.valuationPriceFixedList.forEach { item->
                    list.add(PlusMallValuationPriceValueBean(item.id,item.value))
                }
            }
            PlusMallValuationPricePutBean(it.categoryId,PriceType,list)
        }  ?: emptyList()

        // Each flag is looked up by its exact describe text. If an entry is missing, first throws
        // NoSuchElementException. A null qualityList sends null for this field.
        var marketingSet = activity.mViewModel.qualityList.value?.let {
            val Deliver=it.first { item-> item.describe == "显示到国内运送时效" }.isOpen
            val Heart= it.first { item-> item.describe == "仅显示圆形\\心形\\垫形\\公主方\\梨形" }.isOpen
            val Certificate= it.first { item-> item.describe == "显示证书号" }.isOpen
            val Video=it.first { item-> item.describe == "显示钻石视频" }.isOpen
            val Image= it.first { item-> item.describe == "显示钻石高清图" }.isOpen
            val Remarks=activity.mViewModel.searchText.value ?:""
            // VisitorQuery and its text reuse loadingState and keyword, the values checked in
            // QueryPasswordCheckFunction.
            val VisitorQuery = activity.mViewModel.loadingState.value ?: false
            val VisitorQuerytxt = activity.mViewModel.keyword.value ?: ""
            MarketingSet(Remarks,"",Heart,Certificate,Deliver,Image,Video,VisitorQuery,VisitorQuerytxt,null)
        }

        // The list is sent in order: all colorList entries, then selectedQuery, then selectedSort.
        var updateShopDiamondsQueryByIdParamList= mutableListOf<QuerySetData>()
        activity.mViewModel.colorList.value?.let {
            updateShopDiamondsQueryByIdParamList.addAll(it)
        }

        activity.mViewModel.selectedQuery.value?.let {
            // This sets isOpen on the view model's own object, not on a copy made here.
            it.isOpen = activity.mViewModel.refreshing.value ?: false
            updateShopDiamondsQueryByIdParamList.add(it)
        }
        activity.mViewModel.selectedSort.value?.let {
            it.isOpen = activity.mViewModel.emptyState.value ?: false
            updateShopDiamondsQueryByIdParamList.add(it)
        }
        val queryByIdParamList = updateShopDiamondsQueryByIdParamList.toList()
        // The numeric order is converted into the string sent as OrderBy.
        val sort = ViewHelper.intToString(orderBy, viewModel.repository, "sort")


        val map = HashMap<String, Any?>()
        // If the stored user parses to null, the three credential entries are null.
        val user = JsonUtils.fromJson(
            AppUtil.prefs.getString("user", "{}"),
            User::class.java
        )
        map["RelationId"] = user?.relationId
        map["SecretId"] = user?.secretID
        map["SecretKey"] = user?.secretKey
        map["shopId"] = shopId
        map["OrderBy"] = sort
        map["UpdateShopDiamondsRateItems"] = rateList
        map["ShopDiamondsMarketingSetByShopIdParam"] = marketingSet
        map["UpdateShopDiamondsQueryByIdParam"] = queryByIdParamList
        return  TaskUtils.composeWithFilter(
            mContext,
            false,
            viewModel.repository.remoteApi.updateDiamondsQuery(
                RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(map))
            )
        )
    }
}
