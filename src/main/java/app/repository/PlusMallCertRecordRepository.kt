package app.repository

import app.api.MallApi
import localdata.AddressViewModel
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import io.reactivex.Single
class PlusMallCertRecordRepository (
    val localDao: AddressViewModel,
    val remoteApi: MallApi,
) {
    /** 屏幕代码用的别名 */
    val apiService get() = remoteApi

    fun fetchCertRecords(certNo: String?, cardNo: String?, pageIndex: String): Single<BaseResponse<List<PlusMallQueryCertRecordBean>>> {
        // Page size is fixed at 40, and pageIndex is passed through unchanged.
        return remoteApi.getCertQueryRecordList(certNo, cardNo, pageIndex, "40")
    }
}
