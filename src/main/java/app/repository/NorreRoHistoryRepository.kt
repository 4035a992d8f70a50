/*
 * Reads the certificate search history, stored as JSON under one preferences key, into a list; the
 * API and holder passed in are only stored.
 */
package app.repository

import app.api.MiscApi
import localdata.StoneCalculatorHolder
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean

class NorreRoHistoryRepository(
    val remoteApi: MiscApi,
    val localDao: StoneCalculatorHolder,
) {
    fun getSearchCertHistory(): MutableList<SearchCertHistoryBean>? {
        return try {
            JsonUtils.fromJsonList(
                AppUtil.prefs.getString("searchCertHistory", ""),
                SearchCertHistoryBean::class.java
            )
        } catch (e: Exception) {
            // Any parse failure yields null rather than a list, so callers must handle null.
            null
        }
    }
}
