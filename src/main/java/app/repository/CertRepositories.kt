/*
 * Bundles a remote API and a local cache, exposing each under an extra alias property.
 */
package app.repository

import app.api.IndexAddressApi
import localdata.HomeDataCache

class CertRepositories(
    val remoteApi: IndexAddressApi,
    val localDao: HomeDataCache,
) {
    /** 屏幕代码用的别名 */
    val localSource get() = localDao
    @JvmField val api: IndexAddressApi = remoteApi
}
