package app.api

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationDataInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessValueBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineListBean
import com.taltatix.taotuo.mvvmtt.model.data.NewsDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo

import eb.v_2

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MiscApi {

    /**
     * 钻石火彩评估
     */
    @GET("api/Op_DiamondFireTest/DiamondFireTestAsync")
    fun fetchDiamondFireAssess(@QueryMap params:Map<String,String>):v_2<BaseResponse<DiamondFireAssessValueBean>>

    /**
     * 证书颁布组织
     */
    @GET("api/WebSite/List")
    fun fetchCertOrganizations(): v_2<BaseResponse<CertOrganizationDataInfo>>

    /**
     * 新闻资讯列表
     */
    @GET("api/Op_News/GetNewsListAsync")
    fun fetchNewsList(
        @Query("param.pageIndex") page: String,
        @Query("param.pageSize") pageSize: String
    ): v_2<BaseResponse<List<NewsListInfo>>>

    @GET("api/Op_News/GetNewsDetailAsync")
    fun fetchNewsDetails(@Query("param.newsId") newsId: String): v_2<BaseResponse<NewsDetailsInfo>>

    @GET("api/Op_Magazine/GetMagazineListAsync")

    fun fetchMagazineList(
        @Query("param.magazineId") magazineId: String,
        @Query("param.pageIndex") pageIndex: String,
        @Query("param.pageSize") pageSize: String
    ): v_2<BaseResponse<MagazineListBean>>
}
