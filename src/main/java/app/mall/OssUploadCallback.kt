/*
 * Receives the outcome of an asynchronous OSS PutObject upload. On success it builds the public
 * URL of the stored object from its key and hands it to successCallback. On failure it logs the
 * request and calls failureCallback, which gets no details.
 */
package app.mall

import android.util.Log
import app.log.LogUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssUploadCallback(
    private val oss: OSS,
    private val objectKey: String,
    private val successCallback: (String) -> Unit,
    private val failureCallback: () -> Unit
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        // The URL is built from the fixed bucket and objectKey, not from the result, so objectKey
        // must be the key the upload request used.
        val url = oss.presignPublicObjectURL(
            "example-bucket",
            objectKey
        )
        LogUtils.logWithPrefix("上传成功：", url, "PutObject")
        successCallback(url)
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        Log.e("PutObject", "上传失败：" + request)
        clientException?.printStackTrace()
        failureCallback()
    }
}
