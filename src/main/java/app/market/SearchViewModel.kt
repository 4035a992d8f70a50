/*
 * Holds the search screen's filter state and option lists, and uploads images to object storage.
 * The constructor fills in defaults and fixed metal and category options. It also builds title
 * lists for insert ranges and hand sizes from search_insert.json in assets, and bracelet size
 * titles from the repository. uploadImage sends a put request through a new OSS client, and
 * UploadCallback routes the outcome to the caller's success or failure lambda.
 */
package app.market

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.log.LogUtils
import app.media.JsonUtils
import app.repository.SearchRepository
import app.base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeParamBean

class SearchViewModel(val searchRepository: SearchRepository) : BaseViewModel() {
    @JvmField val pageSize = MutableLiveData<Int>() // 16
    val metalTypes = MutableLiveData<MutableList<String>>() // 金属种类
    @JvmField val pictureMedia = MutableLiveData<MutableList<CustomByPictureMediaBean>>() // 图片集
    val categoryNames = MutableLiveData<MutableList<String>>() // 类型
    val insertRangeTitles = MutableLiveData<MutableList<String>>() // 镶口
    val handInchTitles = MutableLiveData<MutableList<String>>() // 手寸
    val sizeTitles = MutableLiveData<MutableList<String>>() //尺寸

    @JvmField val selectedTab = MutableLiveData<Int>()
    // 当前选中的金属金色
    @JvmField val selectedMetal = MutableLiveData<String>()
    // 当前选中的分类
    @JvmField val selectedCategory = MutableLiveData<String>()

    /**
     * Price bounds are kept as raw strings and start out empty.
     */
    @JvmField val minPrice = MutableLiveData<String>()

    @JvmField val maxPrice = MutableLiveData<String>()

    @JvmField val maxWeight = MutableLiveData<String>()

    @JvmField val sortKey = MutableLiveData<String>()

    @JvmField val keyword = MutableLiveData<String>()

    @JvmField val sortOrder = MutableLiveData<String>()

    init {
        keyword.value = ""
        sortOrder.value = ""
        selectedTab.value = 1
        selectedMetal.value = "18K白"
        selectedCategory.value = "女戒"
        minPrice.value = ""
        maxPrice.value = ""
        minPrice.value = ""
        sortKey.value = ""
        pageSize.value = 16
        // 仅赋初值，之后不再读取
        val spareSize = MutableLiveData<Int>()
        spareSize.value = 17
        metalTypes.value = mutableListOf("18K白", "18K红", "18K黄", "18K双色", "PT900", "PT950")
        val scrollState = MutableLiveData<Int>()
        scrollState.value = 0
        pictureMedia.value = mutableListOf()
        categoryNames.value = mutableListOf("女戒", "套链", "对戒", "男戒", "吊坠", "手链", "手镯", "耳钉", "耳线", "耳坠")
        insertRangeTitles.value = mutableListOf()
        handInchTitles.value = mutableListOf()
        sizeTitles.value = mutableListOf()

        // The asset file is read and parsed here and again just below, once for each field. A null
        // parse result or a missing insertRange leaves insertRangeTitles empty.
        val data = JsonUtils.fromJson(
            JsonUtils.readAssets(MyApp.context, "search_insert.json"),
            SearchRangeParamBean::class.java
        )?.insertRange
        data?.let {
            // 初始化镶口数据
            val titleList = mutableListOf<String>()
            for (param in it) {
                // A null title becomes an empty string, so there is one title per parameter. For
                // example, three params with one null title give three titles.
                titleList.add(param.title ?: "")
            }

            insertRangeTitles.value?.addAll(titleList)
        }

        val handCunData = JsonUtils.fromJson(
            JsonUtils.readAssets(MyApp.context, "search_insert.json"),
            SearchRangeParamBean::class.java
        )?.handInch
        handCunData?.let {
            val titleList = mutableListOf<String>()
            for (param in it) {
                titleList.add(param.title ?: "")
            }
            handInchTitles.value?.addAll(titleList)
        }

        // Bracelet diameters from the repository go through the same title extraction. A null
        // result leaves sizeTitles empty.
        val sizeData = searchRepository.loadBraceletDiameters()
        sizeData?.let {
            val titleList = mutableListOf<String>()
            for (param in it) {
                titleList.add(param.title ?: "")
            }
            sizeTitles.value?.addAll(titleList)
        }
    }

    /**
     * Adapts the OSS async callback to the caller's two lambdas. It keeps the client so that
     * onSuccess can build the object's public URL from the same bucket and object key used for the
     * upload.
     */
    private class UploadCallback(
        private val oss: OSS,
        private val name: String,
        private val onSuccess: (String) -> Unit,
        private val failure: () -> Unit,
    ) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            val imageUrl = oss.presignPublicObjectURL("example-bucket", name)
            LogUtils.logJoined("上传成功：", imageUrl, "PutObject")
            onSuccess.invoke(imageUrl)
        }

        /**
         * The failure lambda takes no arguments, so callers learn only that the upload failed.
         * Only the client exception's stack trace is printed.
         */
        override fun onFailure(
            request: PutObjectRequest,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            Log.e("PutObject", "上传失败：$request")
            clientExcepion?.printStackTrace()
            failure()
        }

    }

    /**
     * Creates a new OSS client on each call and uploads the local file at filePath under the key
     * name. It returns at once, and one of the lambdas runs later from the SDK's callback on
     * whatever thread the SDK uses.
     */
    fun uploadImage(
        name: String,
        filePath: String,
        onSuccess: (String) -> Unit,
        failure: () -> Unit,
    ) {
        val oss = MyApp.createOssClient()
        val request = PutObjectRequest("example-bucket", name, filePath)
        oss.asyncPutObject(request, UploadCallback(oss, name, onSuccess, failure))
    }

}
