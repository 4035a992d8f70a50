/*
 * Shows one recovery valuation record: it reads the record id from the launch intent, fetches the
 * details from the API and pushes the results into the view model that the data-bound layout
 * observes. Each load maps the record's numeric progress onto step icons, label texts and a
 * clickable summary line, and at stage 5 onto the shipping details. At stage 2 it also starts a
 * one-second timer that counts the time since manual valuation was requested. Media records are
 * flattened into a list of header, media and remark items shown in a non-scrolling three-column
 * grid. Button taps are dropped if they come within 500 ms of the last accepted tap, and the rest
 * are routed by view id and progress to other screens or dialogs; a string event on the RxBus
 * triggers a fresh load.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.RecoveryValuationResultTipsPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import common.prefs
import app.databinding.DetailBinding
import app.widget.dialog.ConfirmDialog
import app.ui2.bindToLifecycleFlowable
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import app.media.JsonUtils
import app.media.RequestHandler
import app.media.RxTransforms
import app.recovery.RecoveryValuationViewModel
import app.recovery2.DeleteValuationDialogListener
import app.recovery2.ResourceGridSpanSizeLookup
import app.recovery2.ResourceItemClickListener
import app.recovery2.ValuationAgreementSpan
import app.recovery2.ValuationDetailsSpan
import app.recovery2.ValuationResultItemDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Most text values on this screen are fields of RecoveryValuationViewModel that loadData fills, so
 * the layout updates through data binding; only the step icons and recyclers are written directly.
 */
class RecoveryValuationResultDetailsActivity : AbsActivity<DetailBinding>() {
    /**
     * Good id from the last successful load. It stays null until then, and the right button and
     * the improve-information path do nothing while it is null.
     */
    var reclaimInformationGoodId: String? = null
    /**
     * Set in beforeInitView from the intent extra, so that must run before loadData or any click
     * handler reads it; a missing extra yields an empty string.
     */
    lateinit var reclaimInformationId: String
    val viewModel: RecoveryValuationViewModel by viewModel()
    /**
     * Handle to the running one-second wait timer, kept so that a reload can dispose the old timer
     * before starting another.
     */
    private var waitTimer: Disposable? = null
    /**
     * Built on the first tip tap rather than at activity start, then reused for later taps at 80%
     * opacity.
     */
    private val tipsPopupWindow: RecoveryValuationResultTipsPopupWindow by lazy {
        RecoveryValuationResultTipsPopupWindow(this, null).apply {
            alpha = 0.8f
        }
    }

    /**
     * Pixel sizes converted from dp once for each activity instance.
     */
    val paddingLarge = AppUtils.dpToPx(21)
    val paddingSmall = AppUtils.dpToPx(6)
    val paddingMedium = AppUtils.dpToPx(10)
    val paddingTiny = AppUtils.dpToPx(5)
    val paddingSmallMedium = AppUtils.dpToPx(12)
    val paddingXLarge = AppUtils.dpToPx(18)

    override fun beforeInitView() {
        super.beforeInitView()
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("详情")
        initAppletStyleTitle()
        // Hands the view model to the layout binding so that its observable fields drive the
        // views.
        mBinding.setDetailBinding(viewModel)
        showLoading()
        // TextView开启超链接
        mBinding.topText.movementMethod = LinkMovementMethod.getInstance()
        // Every String posted on the bus reaches this subscriber, but only the refresh token
        // causes a reload; the subscription ends with the activity lifecycle.
        RxBus.getDefault().toObservable(String::class.java).bindToLifecycleFlowable(this)
            .subscribe { t ->
                if (t == "refreshRecoveryResultDetails")
                    loadData(true)
            }
    }

    override fun getLayoutId(): Int = R.layout.detail

    override fun loadData(refresh: Boolean) {
        // The refresh dialog is dismissed in both the success branch and the error branch below.
        mRefreshDialog.show()
        // Falls back to an empty JSON object when no user is stored, and to the name "0" when the
        // user or its real name is null, so the request always gets a non-null name.
        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        val realName = user?.realName ?: "0"
        // A single request, passed through the shared transformer and bound to the lifecycle;
        // everything in the first lambda runs only on success.
        viewModel.repository.api.getValuationResultDetails(reclaimInformationId, realName)
            .compose(RxTransforms.defaultTransformer(mContext, RequestHandler()))
            .bindToLifecycleSingle(this)
            .subscribe({ bean ->
                reclaimInformationGoodId = bean.reclaimInformationGood_Id
                mRefreshDialog.dismiss()
                viewModel.evaluationDetails.value = bean
                val binding: DetailBinding = mBinding
                // Step icons light up cumulatively: progress 1 selects only the send icon, 2 adds
                // the evaluation and offer icons, and 3 or more selects all five.
                fun View.onProgressValue(progress: Int) {
                    binding.sendIcon.isSelected = true
                    binding.evaluationIcon.isSelected = progress > 1
                    binding.priceIcon.isSelected = progress > 2
                    binding.offerIcon.isSelected = progress > 1
                    binding.remarkIcon.isSelected = progress > 2
                }
                binding.apply {
                    root.onProgressValue(bean.progress)
                }
                viewModel.apply {
                    // Copies the fourteen diamond attributes into fixed slots 0 to 13, so the info
                    // list must already hold at least 14 entries; if the list is null the copy is
                    // skipped.
                    showInfoList.value?.also { list ->
                        bean.reclaim_Information_Diamonds_AppendInformation.apply {
                            list[0].content = reportNo
                            list[1].content = shape
                            list[2].content = diaSize
                            list[3].content = color
                            list[4].content = clarity
                            list[5].content = cut
                            list[6].content = polish
                            list[7].content = sym
                            list[8].content = flour
                            list[9].content = eyeClean
                            list[10].content = milky
                            list[11].content = browness
                            list[12].content = green
                            list[13].content = black
                        }
                        // The entries were changed in place, so the adapter is told to redraw
                        // them.
                        mBinding.valuationRecycler.adapter?.notifyDataSetChanged()
                    }
                    // Progress 3 leaves remark unchanged, and any other stage, such as 5, leaves
                    // both values as they were.
                    when (bean.progress) {
                        1, 2 -> {
                            certificateNo.value = ""
                            remark.value = ""
                        }
                        3 -> {
                            certificateNo.value = "去完善"
                        }
                        4 -> {
                            certificateNo.value = "免寄代售"
                            remark.value = "淘托回收"
                        }
                    }
                    bean.apply {
                        // Only stages 1, 3 and 4 set a summary; stage 2 and stages of 5 or more
                        // keep whatever summaryText held before.
                        if (progress < 5) {
                            val progress = progress
                            val evaluationComment =
                                bean.information_Record.information_Record_EvaluationComment
                            when (progress) {
                                3 -> {
                                    val sp =
                                        SpannableStringBuilder.valueOf("您提交的估价正在处理中，需要您进一步完善信息 ")
                                    // The link span covers the last five characters, the closing
                                    // four-character phrase plus the trailing space, and taps on
                                    // it are handled by ValuationAgreementSpan.
                                    sp.setSpan(
                                        ValuationAgreementSpan(this@RecoveryValuationResultDetailsActivity),
                                        sp.length - 5,
                                        sp.length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    summaryText.value = sp
                                }
                                1 -> {
                                    val sp =
                                        SpannableStringBuilder.valueOf("淘托估价由钻石的国际、国内的最近交易行情评估而来，没有考虑磨损、划痕等因素，更准的价格，您可以进一步选择 人工估价 ")
                                    // The last six characters become a ValuationDetailsSpan link:
                                    // a space, the four-character manual-valuation phrase and a
                                    // trailing space.
                                    sp.setSpan(
                                        ValuationDetailsSpan(this@RecoveryValuationResultDetailsActivity),
                                        sp.length - 6,
                                        sp.length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    summaryText.value = sp
                                }
                                4 -> {
                                    // A null comment is rendered by the string template as the
                                    // text null.
                                    val sp = SpannableStringBuilder.valueOf("评语: $evaluationComment")
                                    summaryText.value = sp
                                }
                            }
                        }
                    }
                    // 人工估价已等待时长
                    if (bean.progress == 2) {
                        // The trigger time is parsed as wall time in fixed GMT+8, so the elapsed
                        // value does not depend on the device's time zone.
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                            timeZone = TimeZone.getTimeZone("GMT+8")
                        }
                        val triggerTime = format.parse(bean.triggerArtificialPriceTime)
                        val waitMillis = triggerTime.time
                        val currentTime = System.currentTimeMillis()
                        // Elapsed time since the request, clamped to zero when the trigger time is
                        // ahead of the device clock; for example, a trigger 90 s ago gives 90000.
                        var remain = currentTime - waitMillis
                        if (remain < 0L) remain = 0L
                        viewModel.waitTime.value = remain
                        updateCountdown()
                        // Disposing first keeps a reload from leaving two timers running, each
                        // adding 1000 on every tick.
                        waitTimer?.dispose()
                        waitTimer = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .bindToLifecycleObservable(this@RecoveryValuationResultDetailsActivity)
                            .subscribe {
                                // Each tick adds a fixed second to the captured value instead of
                                // reading the clock again.
                                remain += 1000
                                viewModel.waitTime.value = remain
                                updateCountdown()
                            }
                        // Views the current instant in GMT+8, so the weekday and hour follow that
                        // offset whatever the device zone is.
                        val cal = Calendar.getInstance().apply {
                            timeZone = TimeZone.getTimeZone("GMT+8:00")
                        }
                        // isLoading ends up true on weekends and on weekdays before 09:00 or from
                        // 18:00 onward; for example, Monday 17:59 gives false and Monday 18:00
                        // gives true.
                        when (cal.get(Calendar.DAY_OF_WEEK)) {
                            Calendar.SUNDAY -> viewModel.isLoading.value = true
                            in Calendar.MONDAY..Calendar.FRIDAY -> {
                                val hour = cal.get(Calendar.HOUR_OF_DAY)
                                viewModel.isLoading.value = hour < 9 || hour >= 18
                            }
                            Calendar.SATURDAY -> viewModel.isLoading.value = true
                        }
                    }
                    // 估价订单--寄送--物流方式
                    if (bean.progress == 5) {
                        // Reads the sending details back from the view model, which holds this
                        // same bean since the assignment above; when sendingInformation is null,
                        // the three texts keep their earlier values.
                        viewModel.evaluationDetails.value?.apply {
                            sendingInformation?.apply {
                                // A send method not listed here also leaves the three texts
                                // unchanged.
                                when (sendMethod) {
                                    "1" -> {
                                        // Method 1 shows the carrier and the tracking number and
                                        // blanks the third line.
                                        viewModel.priceText.value =
                                            SpannableStringBuilder.valueOf("物流: $express")
                                        viewModel.offerText.value =
                                            SpannableStringBuilder.valueOf("运单号: $expressNumber")
                                        viewModel.finalPriceText.value =
                                            SpannableStringBuilder.valueOf("")
                                    }
                                    "2" -> {
                                        // Send status 2 blanks all three lines; any other status
                                        // shows the visit time, the pickup person and the phone
                                        // number.
                                        if (sendStatus == "2") {
                                            viewModel.priceText.value =
                                                SpannableStringBuilder.valueOf("")
                                            viewModel.offerText.value =
                                                SpannableStringBuilder.valueOf("")
                                            viewModel.finalPriceText.value =
                                                SpannableStringBuilder.valueOf("")
                                        } else {
                                            val priceText = SpannableStringBuilder.valueOf("上门时间: $visitingTime")
                                            // The label, colon and space take six characters, so
                                            // starting the span at index 6 colours only the visit
                                            // time red.
                                            priceText.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#EF3939")),
                                                6,
                                                priceText.length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            viewModel.priceText.value = priceText
                                            viewModel.offerText.value =
                                                SpannableStringBuilder.valueOf("取件人: $qName")
                                            viewModel.finalPriceText.value =
                                                SpannableStringBuilder.valueOf("联系电话: $qTelPhone")
                                        }
                                    }
                                    "3" -> {
                                        viewModel.priceText.value =
                                            SpannableStringBuilder.valueOf("到店时间: $arrivalTime")
                                        // The two full-width spaces pad the two-character label to
                                        // the width of the four-character labels above and below
                                        // it.
                                        viewModel.offerText.value =
                                            SpannableStringBuilder.valueOf("门\u3000\u3000店: $storeAddress")
                                        viewModel.finalPriceText.value =
                                            SpannableStringBuilder.valueOf("联系电话: $customerPhone")
                                    }
                                    "4" -> {
                                        // Method 4 blanks all three lines.
                                        viewModel.priceText.value =
                                            SpannableStringBuilder.valueOf("")
                                        viewModel.offerText.value =
                                            SpannableStringBuilder.valueOf("")
                                        viewModel.finalPriceText.value =
                                            SpannableStringBuilder.valueOf("")
                                    }
                                }
                            }
                        }
                    }
                    // 资源图片
                    resourceList.value?.clear()
                    // resourceList was cleared just above, so a reload rebuilds the list instead
                    // of appending duplicates. Each record adds a header item (type 257) with its
                    // time, one media item (258) per picture or video, and then a remark footer
                    // (259).
                    evaluationDetails.value?.also {
                        it.information_Record_List?.forEach { record ->
                            resourceList.value?.also { resourceItems ->
                                resourceItems.add(
                                    InformationRecordResourceFlatMapBean(
                                        createTime = record.createTime,
                                        informationRecordPictureVideo = null,
                                        remark = "",
                                        itemType = 257
                                    )
                                )
                            }
                            // index % 3 marks grid columns: for five media items, indices 0 and 3
                            // draw a left line, index 2 ends a row, and index 4 gets neither flag.
                            record.information_Record_PictureVideo_List.forEachIndexed { index, bean ->
                                resourceList.value?.also { resourceItems ->
                                    resourceItems.add(
                                        InformationRecordResourceFlatMapBean(
                                            createTime = record.createTime,
                                            informationRecordPictureVideo = bean,
                                            remark = "",
                                            isDrawLeftLine = index % 3 == 0,
                                            isMediaEnd = index % 3 == 2,
                                            itemType = 258
                                        )
                                    )
                                }
                            }
                            // The footer carries only the record's remark; its createTime is
                            // empty.
                            resourceList.value?.also { resourceItems ->
                                resourceItems.add(
                                    InformationRecordResourceFlatMapBean(
                                        createTime = "",
                                        informationRecordPictureVideo = null,
                                        remark = record.remark,
                                        itemType = 259
                                    )
                                )
                            }
                        }
                    }
                }
                // This assertion requires the view model to have initialised resourceList;
                // otherwise it throws inside the success handler.
                val list = viewModel.resourceList.value!!
                // The adapter receives the view model's list itself, the same object filled above;
                // the cast makes no copy.
                val adapter = RecoveryValuationResultDetailsResourceAdapter(list as MutableList<Any>)
                // Three spans per row, matching the index % 3 flags set on the media items.
                val layoutManager = NonScrollingGridLayoutManager(
                    this@RecoveryValuationResultDetailsActivity,
                    mContext,
                    3
                )
                // Span sizes are decided by ResourceGridSpanSizeLookup, which is given the
                // adapter.
                layoutManager.spanSizeLookup = ResourceGridSpanSizeLookup(adapter)

                mBinding.detailRecycler.adapter = adapter
                // When exactly one decoration is left from an earlier load, the range 0 downTo 0
                // removes it before the new one is added.
                if (mBinding.detailRecycler.itemDecorationCount > 0) {
                    for (i in 0 downTo mBinding.detailRecycler.itemDecorationCount - 1) {
                        val itemDecoration = mBinding.detailRecycler.getItemDecorationAt(i)
                        mBinding.detailRecycler.removeItemDecoration(itemDecoration)
                    }
                }
                mBinding.detailRecycler.addItemDecoration(
                    ValuationResultItemDecoration(
                        this@RecoveryValuationResultDetailsActivity,
                        adapter
                    )
                )
                // The layout manager is set after the adapter and the decoration, and item clicks
                // go to ResourceItemClickListener.
                mBinding.detailRecycler.layoutManager = layoutManager
                adapter.setOnItemClickListener(
                    ResourceItemClickListener(
                        this@RecoveryValuationResultDetailsActivity
                    )
                )
            }, {
                // On failure the dialog is closed and the loading-failure state is shown; the view
                // model keeps its previous values.
                mRefreshDialog.dismiss()
                showLoadingFailure()
            })
    }

    /**
     * Taps count only if they come 500 ms or more after the last accepted tap; the timestamp is
     * stored in SingleClickAspect.lastClickTime rather than in this activity.
     */
    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 500ms 内的重复点击不处理
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The timestamp is updated before handling, so a handler that throws still starts a
            // new 500 ms window.
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from the base handler or from a branch below is printed and does not
            // propagate out of onClick.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.openCertificateBtn -> {
                        // Does nothing until the details have loaded, or when the certificate file
                        // is null or blank; otherwise it previews that file as the only image.
                        viewModel.evaluationDetails.value?.also {
                            val certFile = it.reclaim_Information_Diamonds_AppendInformation?.certFile
                            if (!certFile.isNullOrBlank()) {
                                OrderNavigator.previewImages(mContext, listOf(certFile), 0)
                            }
                        }
                    }
                    R.id.rightBtn -> {
                        // Progress 1, 2 and 4 open the goods detail with the good id passed as
                        // reclaimInformationId, 3 opens the improve-information screen, and other
                        // stages or missing details do nothing.
                        when (viewModel.evaluationDetails.value?.progress) {
                            1 -> reclaimInformationGoodId?.also {
                                OrderNavigator.openGoodsDetail(
                                    mContext,
                                    reclaimInformationId = it
                                )
                            }
                            2 -> reclaimInformationGoodId?.also {
                                OrderNavigator.openGoodsDetail(
                                    mContext,
                                    reclaimInformationId = it
                                )
                            }
                            3 -> openImproveInformation()
                            4 -> reclaimInformationGoodId?.also {
                                OrderNavigator.openGoodsDetail(
                                    mContext,
                                    reclaimInformationId = it
                                )
                            }
                        }
                    }
                    R.id.leftBtn -> {
                        // Stages 1, 2 and 4 start the shelf application with the record id; other
                        // stages and unloaded details are ignored.
                        when (viewModel.evaluationDetails.value?.progress) {
                            1 -> OrderNavigator.startShelfApply(this, null, null, reclaimInformationId, -1)
                            2 -> OrderNavigator.startShelfApply(this, null, null, reclaimInformationId, -1)
                            4 -> OrderNavigator.startShelfApply(this, null, null, reclaimInformationId, -1)
                        }
                    }
                    R.id.viewProcess -> {    // 查看详细进度
                        // Passes the record id under the same extra key that beforeInitView reads.
                        val intent = Intent(mContext, RecoveryProgressDetailsActivity::class.java)
                        intent.putExtra("reclaim_InformationId", reclaimInformationId)
                        mContext?.startActivity(intent)
                    }
                    R.id.leftTextView -> { // 展示提示框
                        tipsPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
                    }
                    R.id.rightTextView -> {    //删除记录
                        val dialog = ConfirmDialog(this)
                        dialog.messageView.text = "您确定删除该条记录吗？"
                        // The listener receives this activity; this method itself does not delete
                        // anything.
                        dialog.listener = DeleteValuationDialogListener(this)
                        dialog.show()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pauses the marquee animation only when an animator exists and is running; onResume picks it
     * up again.
     */
    override fun onPause() {
        super.onPause()
        mBinding.marqueeView.apply {
            animator?.takeIf { it.isRunning }?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes whatever animator is present; resume has no effect on an animator that was not
        // paused.
        mBinding.marqueeView.animator?.resume()
    }

    /**
     * Needs a loaded good id, otherwise the call does nothing. The good id is sent under the
     * reclaim_InformationId key, with the evaluation comment, or an empty string, as the reject
     * reason.
     */
    fun openImproveInformation() {
        reclaimInformationGoodId?.also {
            val reason = viewModel.evaluationDetails.value?.information_Record?.information_Record_EvaluationComment ?: ""
            val intent = Intent(mContext, RecoveryJewelleryActivity::class.java)
            intent.putExtra(
                "recovery_upload_media_resource_type",
                "recovery_upload_media_resource_type_improve_information"
            )
            intent.putExtra("reclaim_InformationId", it)
            intent.putExtra("rejectReason", reason)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Turns waitTime milliseconds into HH:MM:SS, with hours not wrapped at 24; for example,
     * 3725000 ms gives 01:02:05 and 90000000 ms gives 25:00:00. waitTime must be non-null before
     * the call.
     */
    fun updateCountdown() {
        var waited: Long = viewModel.waitTime.value!!
        waited /= 1000
        val seconds = waited % 60
        val minutes = waited / 60 % 60
        val hours = waited / 3600
        viewModel.waitingPrefix.value =
            "已等待: " + Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

}
