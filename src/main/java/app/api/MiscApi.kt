/*
 * Declares Retrofit calls for diamond fire assessment, certificate issuers, news lists and
 * details, and magazine pages, each returning a Single of BaseResponse. Paging values are passed
 * as strings and sent unchanged as query values.
 */
package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationDataInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessValueBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineListBean
import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single
// Retrofit refuses wildcard parameter types (Map<String, Any> would be Map<String, ?>).
@JvmSuppressWildcards
interface MiscApi {

    /**
     * 钻石火彩评估
     */
    @GET("api/Op_DiamondFireTest/DiamondFireTestAsync")
    fun fireAssess(@QueryMap params:Map<String,String>):Single<BaseResponse<DiamondFireAssessValueBean>>

    /**
     * 证书颁布组织
     */
    @GET("api/WebSite/List")
    fun certOrganizations(): Single<BaseResponse<CertOrganizationDataInfo>>

    /**
     * 新闻资讯列表
     */
    @GET("api/Op_News/GetNewsListAsync")
    fun getNewsList(
        @Query("param.pageIndex") currentPageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<List<NewsListInfo>>>

    /**
     * Only the param.newsId query value is sent, and the detail payload is typed non-null.
     */
    @GET("api/Op_News/GetNewsDetailAsync")
    fun getNewsDetails(@Query("param.newsId") newsId: String): Single<BaseResponse<NewsDetailsInfo>>

    /**
     * magazineId, pageIndex and pageSize all go into the query exactly as given, so callers choose
     * the page numbering the server expects.
     */
    @GET("api/Op_Magazine/GetMagazineListAsync")

    fun fetchMagazineList(
        @Query("param.magazineId") magazineId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): Single<BaseResponse<MagazineListBean>>
}
