package app.media

import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.taltatix.taotuo.mvvmtt.MyApp

/** The OSS client the upload pages (recovery, mall, market) put their files through; it talks to the backend stand-in. */
object OssHelper {
    private const val ENDPOINT = "http://203.0.113.10:8044/"

    @JvmStatic
    fun createOssClient(): OSS = OSSClient(MyApp.context, ENDPOINT, OSSPlainTextAKSKCredentialProvider("", ""))
}
