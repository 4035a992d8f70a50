/*
 * Holds the form state for a shop's settings and page template as LiveData fields, loads the shop
 * detail and branch list, and uploads images to OSS. Several fields are aliases of others, so a
 * write through either name reaches the same LiveData. Image uploads run asynchronously. The
 * callback either turns a finished upload into a public URL for the success lambda or calls the
 * failure lambda.
 */
package app.mall

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.log.LogUtils
import com.taltatix.taotuo.mvvmtt.MyApp
import app.repository.OrderRepository
import app.repository.MallRepository
import app.repository.PlusMallCertRecordRepository
import app.base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean

import io.reactivex.Single
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
class PlusRalneLinViewModel(
    val repository: PlusMallCertRecordRepository,
    val colorRepository: OrderRepository,
    val imageRepository: MallRepository,
) : BaseViewModel() {

    val logoUrl = MutableLiveData<String>()
    val bannerUrl = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    /**
     * Fields created with "" start as empty text, while those created without an argument hold
     * null until set.
     */
    @JvmField val shopName = MutableLiveData<String?>("")
    @JvmField val shopDesc = MutableLiveData<String?>("")
    val shopPhone = MutableLiveData<String?>("")
    @JvmField val shopAddress = MutableLiveData<String?>("")
    @JvmField val shopLogo = MutableLiveData<String?>()
    val shopBanner = MutableLiveData<String?>()
    val shopBackground = MutableLiveData<String?>()

    val templateId = MutableLiveData<String?>()
    val templateName = MutableLiveData<String?>()
    val templateBannerImage = MutableLiveData<String?>()
    val selectedTemplateIndex = MutableLiveData<Int>()
    val bgImage = MutableLiveData<String?>()
    val bgColor = MutableLiveData<String?>()
    @JvmField val fontColor = MutableLiveData<String?>()
    @JvmField val themeColor = MutableLiveData<String?>("#ffffff")
    @JvmField val buttonColor = MutableLiveData<String?>()

    val layoutType = MutableLiveData<Int?>()
    val navStyle = MutableLiveData<Int?>(1)
    @JvmField val bannerImages = MutableLiveData<MutableList<String>?>()
    val carouselMode = MutableLiveData<Int?>(2)
    @JvmField val detailImages = MutableLiveData<MutableList<String>?>()
    val videoUrl = MutableLiveData<String?>()

    val qrCode = MutableLiveData<String?>()
    @JvmField val wechatId = MutableLiveData<String?>("")
    val contactName = MutableLiveData<String?>()
    @JvmField val contactPhone = MutableLiveData<String?>()
    @JvmField val servicePhone = MutableLiveData<String?>()

    @JvmField val copyright = MutableLiveData<String?>()
    @JvmField val announcement = MutableLiveData<String?>()

    val displayStyle = MutableLiveData<Int?>(3)
    @JvmField val menuIcons = MutableLiveData<MutableList<String>?>()
    val columnCount = MutableLiveData<Int?>(4)
    @JvmField val menuTitles = MutableLiveData<MutableList<String>?>()
    @JvmField val enableShare = MutableLiveData<Boolean?>()

    /**
     * templateColors holds the offered colours and selectedColors the picked ones; both become
     * empty lists in init, while mallColorPosition has no initial value.
     */
    @JvmField val templateColors = MutableLiveData<MutableList<PlusRalneLinTemplateColor>?>()
    val selectedColors = MutableLiveData<MutableList<PlusRalneLinTemplateColor>?>()
    val mallColorPosition = MutableLiveData<Int>()

    val enableCustomTemplate = MutableLiveData<Boolean?>(true)

    /** Second shop form: the checked staff ids ("3|7") and the hours shown as "begin-end". */
    val salesmans = MutableLiveData<String>()
    val businessHours = MutableLiveData<String>()

    /**
     * The settings form's binding reads the region line's city and area and the telephone under
     * these names; the rows of an existing shop (template, colour) show while [enableDetail].
     */
    @JvmField val text = contactName
    @JvmField val shopDescForUser = shopDesc
    @JvmField val businessPhone = shopPhone
    @JvmField val enableDetail = MutableLiveData<Boolean?>(true)

    /**
     * The limits of the settings form's four image lists (shop photos, WeChat QR code, PC logo,
     * applet code); each list's adapter carries its limit, which tells the lists apart on a tap, so
     * the four limits differ.
     */
    @JvmField val realityImagesLimit = MutableLiveData<Int?>(1)
    @JvmField val weChatQrCodeLimit = MutableLiveData<Int?>(2)
    @JvmField val pcLogoLimit = MutableLiveData<Int?>(4)
    @JvmField val weChatAppletCodeLimit = MutableLiveData<Int?>(5)

    /**
     * The lists start empty rather than null, so the form can read and append to them without null
     * checks.
     */
    init {
        templateColors.value = mutableListOf()
        selectedColors.value = mutableListOf()

        announcement.value = ""

        bannerImages.value = mutableListOf()
        detailImages.value = mutableListOf()

        menuIcons.value = mutableListOf()
        menuTitles.value = mutableListOf()
    }

    /**
     * Fetches the shop detail for shopId, wrapped by ViewHelper.composeWithCache with the context.
     */
    fun fetchSettingInfo(context: Context, shopId: String) =
        ViewHelper.composeWithCache(context, repository.remoteApi.getShopDetail(shopId))

    /** The branch shops of [shopId]. */
    fun getSecondShopList(context: Context, shopId: String) = fetchShopDataMap(this, context, shopId, null, 1)

    companion object {
        // Builds a request map holding "param.shopId" and passes the result of getSubbranchList
        // through TaskUtils.composeWithFilter with the context and false. Being static, it takes
        // the view model as that to reach its repository.
        @JvmStatic
        fun fetchShopDataMap(
            that: PlusRalneLinViewModel,
            context: Context,
            shopId: String,
            masterId: String?,
            page: Int,
        ): Single<List<SecondShopBean>> {
            return TaskUtils.composeWithFilter(context, false, that.repository.remoteApi.getSubbranchList(HashMap<String, Any>().apply {
                put("param.shopId", shopId)
            }))
        }
    }

    /**
     * Bridges an asynchronous OSS put to the two lambdas. On failure it logs the request, prints
     * any client exception and calls failure. On success it builds a presigned public URL for name
     * in the bucket and passes that URL to success. The client and name are kept because the URL
     * is built only after the upload finishes.
     */
    class UploadCallback(
        private val oss: OSS,
        private val name: String,
        private val success: (String) -> Unit,
        private val failure: () -> Unit,
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

        override fun onFailure(
            request: PutObjectRequest,
            e: ClientException?,
            serviceException: ServiceException?,
        ) {
            Log.e("PutObject", "上传失败：$request")
            // Request exception
            e?.printStackTrace()
            failure.invoke()
        }

        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            val url = oss.presignPublicObjectURL("example-bucket", name)
            LogUtils.logWithPrefix("上传成功：", url, "PutObject")
            success.invoke(url)
        }
    }

    /**
     * Gets a client from MyApp.createOssClient and starts an asynchronous put of filePath under
     * the key name. The method returns at once, and the outcome reaches success or failure later
     * through UploadCallback.
     */
    fun uploadImage(name: String, filePath: String, success: (String) -> Unit, failure: () -> Unit) {
        MyApp.createOssClient().let {
            val request = PutObjectRequest("example-bucket", name, filePath)
            it.asyncPutObject(request, UploadCallback(it, name, success, failure))
        }
    }
}
