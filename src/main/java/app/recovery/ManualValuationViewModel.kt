/*
 * Holds the LiveData state for the manual valuation form, the goods details page and the shelf
 * application pictures, and uploads files to OSS. The init block gives the form defaults, empty
 * lists and zero counters. The details-page fields start with no value until something sets them.
 * uploadFile creates a fresh OSS client for each call and sends one put request. Its callback
 * presigns the object's public URL on success and passes it on, or reports failure through the
 * failure lambda.
 */
package app.recovery

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.MyApp
import app.media.AppUtils
import app.repository.RecoveryRepository
import com.taltatix.taotuo.mvvmtt.model.data.ProductQualityBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import app.base.BaseViewModel
import app.log.LogUtils
import java.util.ArrayList

class ManualValuationViewModel constructor(val repository: RecoveryRepository) :
    BaseViewModel() {
    val imageUrls = MutableLiveData<List<String>>()
    val isUploading = MutableLiveData<Boolean>()
    val photoList = MutableLiveData<List<RecoveryManualValuationPictureMediaBean>>()
    val videoList = MutableLiveData<List<RecoveryManualValuationPictureMediaBean>>()
    val qualityList = MutableLiveData<List<ProductQualityBean>>()
    val priceType = MutableLiveData<String>()
    val priceTypeId = MutableLiveData<String>()
    val priceLabel = MutableLiveData<String>()
    val priceSuffix = MutableLiveData<String>()
    @JvmField val remark = MutableLiveData<String>()
    val isVideoUploading = MutableLiveData<Boolean>()
    val photoCountText = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val isPhotoUploading = MutableLiveData<Boolean>()
    val videoCountText = MutableLiveData<String>()
    val priceDetail = MutableLiveData<String>()
    val sizeText = MutableLiveData<String>()
    val weightText = MutableLiveData<String>()
    val colorText = MutableLiveData<String>()
    val inscriptionText = MutableLiveData<String>()
    val clarityText = MutableLiveData<String>()
    val cutText = MutableLiveData<String>()
    val isFormEnabled = MutableLiveData<Boolean>()
    /**
     * Pixel spacing that ItemSpaceDecoration applies below each item.
     */
    val itemSpacing = AppUtils.dpToPx(5)

    // What the goods-to-sell details page binds (its title, labels, wrong list and images)
    @JvmField val title = MutableLiveData<String>()
    /**
     * Like title, these fields have no initial value, so observers receive nothing until a value
     * is set.
     */
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val type = MutableLiveData<String>()
    @JvmField val labelOneText = MutableLiveData<String>()
    @JvmField val labelTwoText = MutableLiveData<String>()
    @JvmField val labelThreeText = MutableLiveData<String>()
    @JvmField val labelFourText = MutableLiveData<String>()
    @JvmField val labelFiveText = MutableLiveData<String>()
    @JvmField val firstGroupVisible = MutableLiveData<Boolean>()
    @JvmField val labelThreeVisible = MutableLiveData<Boolean>()
    @JvmField val labelFiveVisible = MutableLiveData<Boolean>()
    @JvmField val wrongList = MutableLiveData<MutableList<String>>()
    @JvmField val goodsImages = MutableLiveData<MutableList<RecoveryManualValuationPictureMediaBean>>()
    // the shelf application page's pictures, an empty entry being its add slot
    val bannerImages = MutableLiveData<MutableList<RecoveryManualValuationPictureMediaBean>>(ArrayList())

    init {
        // Local only: the three price-type options are built here but stored in no field of the
        // view model.
        val priceTypeOptions = MutableLiveData<List<ProductQualityBean>>()
        imageUrls.value = ArrayList()
        photoList.value = ArrayList()
        videoList.value = ArrayList()
        qualityList.value = ArrayList()
        priceTypeOptions.value = listOf(
            ProductQualityBean("询价", "1"),
            ProductQualityBean("竞价", "2"),
            ProductQualityBean("一口价", "3")
        )
        // The default price type and id match the first option, "询价" with id "1", so the two
        // fields stay paired.
        priceType.value = "询价"
        priceTypeId.value = "1"
        remark.value = ""
        description.value = ""
        inscriptionText.value = ""
        isFormEnabled.value = true
        isVideoUploading.value = false
        // Both counter texts start at zero, in step with the empty photo and video lists set
        // above.
        photoCountText.value = "0/60"
        isPhotoUploading.value = false
        videoCountText.value = "0/600"
        isUploading.value = false
    }

    /**
     * The file at path is put into bucket "taotuo" under the key name. The result arrives later
     * through OssUploadCallback, not as a return value.
     */
    fun uploadFile(
        name: String,
        path: String?,
        successCallback: ((String) -> Unit)?,
        failure: () -> Unit
    ) {
        val oss = MyApp.createOssClient()
        oss.asyncPutObject(PutObjectRequest("taotuo", name, path),
            OssUploadCallback(oss, name, successCallback, failure))
    }

    /**
     * Keeps the same client and object key that made the request, so the success path can build
     * the URL for exactly that object.
     */
    private class OssUploadCallback(
        private val oss: OSS,
        private val objectKey: String,
        private val successCallback: ((String) -> Unit)?,
        private val failureCallback: () -> Unit
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            // Builds the public URL from the same bucket name and key used in uploadFile.
            val presignPublicObjectURL = oss.presignPublicObjectURL("taotuo", objectKey)
            LogUtils.printLog("上传成功：", presignPublicObjectURL, "PutObject")
            // The success path needs successCallback to be non-null; a null callback throws here
            // even though the parameter type allows it.
            successCallback!!.invoke(presignPublicObjectURL)
        }

        override fun onFailure(
            request: PutObjectRequest,
            clientException: ClientException?,
            serviceException: ServiceException?
        ) {
            Log.e("PutObject", "上传失败：" + request)
            // Only the client exception's stack trace is printed; a service exception is not
            // logged separately.
            clientException?.printStackTrace()
            // The failure callback runs the same way whichever exception, or neither, was
            // supplied.
            failureCallback.invoke()
        }
    }
}
