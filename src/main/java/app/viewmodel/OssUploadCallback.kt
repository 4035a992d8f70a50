/*
 * Completion callback for an OSS put-object upload. On success it builds a public URL for
 * objectKey, logs it and hands it to onUploaded. On failure it logs the request and prints the
 * client exception.
 */
package app.viewmodel

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssUploadCallback (
    private val oss: OSS,
    val objectKey:String,
    val onUploaded: ((String) -> Unit)?
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
        val bucketName: String = "example-bucket"
        // The URL is built from objectKey and the fixed bucket name, not from the request, so
        // objectKey must match the key the upload used.
        val url: String = oss.presignPublicObjectURL(bucketName, objectKey)
        Log.d("PutObject", "上传成功：" + url)
        onUploaded?.invoke(url)
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        Log.e("PutObject", "上传失败：" + request)
        // Request exception
        clientExcepion?.printStackTrace()
    }
}
