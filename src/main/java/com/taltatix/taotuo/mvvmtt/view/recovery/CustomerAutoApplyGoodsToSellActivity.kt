/*
 * Lets the customer edit a recovered goods item (price, title, description, pictures) and submit
 * it for listing. loadData uses reclaimInformationId, read from the extra in beforeInitView, to
 * fetch the valuation record and then its goods. showGoods copies these into the view model and
 * the picture grid. showGoods, addPicture and the delete handler change the picture list and then
 * notify the grid's adapter, which was built on bannerImages' list; an entry with an empty
 * imageUrl is the add slot. Picked pictures are uploaded one at a time and added as their URLs
 * return, and submit sends the edited fields as JSON.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.adapter.LayoutManagerConfigurator
import app.databinding.SellGoodsDetailsBinding
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import app.media.AppUtils
import app.media.GlideEngine
import app.media.JsonUtils
import app.media.RxTransforms
import app.media.StatusBarHelper as RequestOptions
import app.recovery.ManualValuationViewModel
import app.recovery2.ApplyGoodsDismissConsumer
import app.recovery2.ApplyGoodsErrorConsumer
import app.ui2.bindLifecycle
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellBannerMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.prefs
import decoration.GridSpacingItemDecoration
import layoutmanager.LayoutManagers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 申请上架：回收记录的商品（标题、价格、描述、图片），改好后提交审核
 */
class CustomerAutoApplyGoodsToSellActivity : AbsActivity<SellGoodsDetailsBinding>(), ItemClickListener,
    ItemChildClickListener {

    val viewModel: ManualValuationViewModel by viewModel()

    /**
     * Set from the extra in beforeInitView, ahead of loadData; a missing extra leaves it empty.
     */
    private lateinit var reclaimInformationId: String
    /**
     * Comes from the loaded goods and stays null until showGoods runs; submit sends it as
     * InformationGoodsId.
     */
    private var informationGoodsId: String? = null
    /**
     * The goods' first video URL. It stays out of the picture grid and is sent on its own as
     * BannerVideo.
     */
    private var bannerVideo: String? = null

    /** 图片上限 9 张，含视频时 8 张 */
    var maxImageCount = 9

    /**
     * Built on first use in initView from the list bannerImages holds at that moment, so a later
     * new value for bannerImages would not reach the grid.
     */
    private val bannerAdapter by lazy { CustomerAutoApplyGoodsToSellBannerMediaAdapter(viewModel.bannerImages.value) }

    override fun beforeInitView() {
        super.beforeInitView()
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("申请上架")
        mBinding.setVariable(87, this)
        mBinding.setSortModel(this)
        mBinding.setFilterModel(this)
        val config = LayoutManagerConfigurator(bannerAdapter, LayoutManagers.grid(3), GridSpacingItemDecoration(3, AppUtils.dpToPx(8), true))
        config.itemClickListener = this
        config.itemChildClickListener = this
        mBinding.setAdapter(config)
        mBinding.setViewModel(viewModel)
    }

    /** 回收记录 -> 其商品 */
    override fun loadData(isFirst: Boolean) {
        // The valuation record gives reclaimInformationGood_Id, which the second request turns
        // into the goods. A failure in either step leaves the form as it was.
        viewModel.repository.api.getValuationResultDetails(reclaimInformationId, null)
            .compose(RxTransforms.schedulersForLoad(this, RequestOptions()))
            .flatMap {
                viewModel.repository.getRecoveryGoodsDetails(it.reclaimInformationGood_Id)
                    .compose(RxTransforms.schedulersForLoad(this, RequestOptions()))
            }
            .bindLifecycle(this)
            .subscribe({ goods -> showGoods(goods) }, {})
    }

    private fun showGoods(goods: RecoveryGoodsDetailsBean) {
        informationGoodsId = goods.informationGoodsId
        // the binding's title field is the price input (whole yuan, as its filter takes), its subtitle the goods' title
        viewModel.title.value = goods.goodPrice
        viewModel.subtitle.value = goods.title
        mBinding.remarkInput.setText(goods.describe)
        // A video takes one of the nine places. For example, goods with a video and 5 images get a
        // limit of 8 and show 5 pictures plus the add slot.
        if (goods.bannerImages.any { it.fileType == "1" }) maxImageCount = 8
        bannerVideo = goods.bannerImages.firstOrNull { it.fileType == "1" }?.imageUrl
        // Without a list in bannerImages, the text fields are filled but no pictures are shown.
        val pictures = viewModel.bannerImages.value ?: return
        pictures.clear()
        // Only images (fileType "0") that have a URL enter the grid; videos and blank entries are
        // skipped.
        pictures.addAll(goods.bannerImages.filter { it.fileType == "0" && !it.imageUrl.isNullOrEmpty() }
            .map { RecoveryManualValuationPictureMediaBean(it.imageUrl ?: "", 0, null) })
        // 未满时末尾留一个空位用来添加
        if (pictures.size < maxImageCount) pictures.add(RecoveryManualValuationPictureMediaBean("", 0, null))
        bannerAdapter.notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view?.id == R.id.submit_btn) submit()
    }

    private fun submit() {
        mRefreshDialog.show()
        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        val data = HashMap<String, Any?>()
        data["RelationId"] = user?.relationId
        data["SecretId"] = user?.secretID
        data["SecretKey"] = user?.secretKey
        data["Reclaim_InformationId"] = reclaimInformationId
        data["InformationGoodsId"] = informationGoodsId
        data["Title"] = viewModel.subtitle.value
        data["Describe"] = mBinding.remarkInput.text.toString()
        // The price comes from the title field and the goods' title from subtitle, matching how
        // showGoods filled them.
        data["GoodPrice"] = viewModel.title.value
        // Empty URLs, that is the add slot, are dropped, so only real picture URLs are sent.
        data["BannerImages"] = viewModel.bannerImages.value?.map { it.imageUrl }?.filter { it.isNotEmpty() }
        if (bannerVideo != null) {
            data["BannerVideo"] = bannerVideo
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(data))
        viewModel.repository.api.addRecoveryGoods(requestBody)
            .compose(RxTransforms.schedulersForSubmit<Any?>(this, RequestOptions()))
            .bindLifecycle(this)
            .subscribe(ApplyGoodsDismissConsumer(this), ApplyGoodsErrorConsumer(this))
    }

    /**
     * Only the add slot, whose URL is empty, opens the picker; tapping a picture does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // 空位：选择图片
        if (adapter is CustomerAutoApplyGoodsToSellBannerMediaAdapter && adapter.data[position].imageUrl.isEmpty()) pickMedia(257)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.delete_btn && adapter is CustomerAutoApplyGoodsToSellBannerMediaAdapter) {
            adapter.remove(position)
            // After a delete, an add slot is put back if none is left. For example, a full grid of
            // 9 pictures becomes 8 pictures plus the slot.
            if (adapter.data.none { it.imageUrl.isEmpty() }) adapter.addData(RecoveryManualValuationPictureMediaBean("", 0, null))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || requestCode != 257) return
        // Each picked picture is uploaded on its own, so pictures join the grid in the order their
        // uploads finish. The index keeps the names in one batch apart when they fall in the same
        // millisecond.
        for ((index, localMedia) in PictureSelector.obtainMultipleResult(data).withIndex()) {
            val path = if (SdkVersionUtils.isQ()) localMedia.androidQToPath else localMedia.path
            // The callbacks switch to the UI thread before touching the list or showing the toast.
            viewModel.uploadFile("WeiLiao/plantFrom/logo/${System.currentTimeMillis()}_$index", path, { url: String ->
                runOnUiThread { addPicture(url) }
            }, {
                runOnUiThread { Toast.makeText(this@CustomerAutoApplyGoodsToSellActivity, "图片上传失败", Toast.LENGTH_SHORT).show() }
            })
        }
    }

    /** 上传好的图片放在空位之前；满了不再留空位 */
    private fun addPicture(url: String) {
        val pictures = viewModel.bannerImages.value ?: return
        // The add slot is removed first so the new picture lands before it. With a limit of 9, for
        // example, 3 pictures plus the slot become 4 plus the slot, and 8 plus the slot become 9
        // with no slot. A picture that arrives when the grid is full is dropped.
        pictures.removeAll { it.imageUrl.isEmpty() }
        if (pictures.size < maxImageCount) pictures.add(RecoveryManualValuationPictureMediaBean(url, 0, null))
        if (pictures.size < maxImageCount) pictures.add(RecoveryManualValuationPictureMediaBean("", 0, null))
        bannerAdapter.notifyDataSetChanged()
    }

    private fun pickMedia(requestCode: Int) {
        val bottomDialog = BottomSheetDialogBuilder(this)
        bottomDialog.setCancelText("取消")
        bottomDialog.optionAdapter.items = listOf("拍照", "从手机相册选择")
        bottomDialog.optionAdapter.notifyDataSetChanged()
        bottomDialog.itemClickListener = object : DialogItemClickListener {
            override fun onItemClick(dialog: Dialog, position: Int, text: String) {
                val selector = PictureSelector.create(this@CustomerAutoApplyGoodsToSellActivity)
                // The gallery allows only the places left: 5 pictures with a limit of 9 lets 4
                // more be picked. The camera takes a single picture.
                val picked = viewModel.bannerImages.value?.count { it.imageUrl.isNotEmpty() } ?: 0
                val model = if (position == 0) selector.openCamera(PictureMimeType.ofImage()).selectionMode(PictureConfig.SINGLE)
                else selector.openGallery(PictureMimeType.ofImage()).maxSelectNum(maxImageCount - picked).selectionMode(PictureConfig.MULTIPLE)
                model.imageEngine(GlideEngine).theme(R.style.picture_default_style).compress(false).isGif(false).forResult(requestCode)
            }

            override fun onCancel(dialog: Dialog) {
            }
        }
        bottomDialog.setGravity(Gravity.BOTTOM)
        bottomDialog.animationStyle = R.style.BottomDialogAnimation
        bottomDialog.show()
    }

    override fun getLayoutId() = R.layout.activity_customer_auto_apply_goods_to_sell
}
