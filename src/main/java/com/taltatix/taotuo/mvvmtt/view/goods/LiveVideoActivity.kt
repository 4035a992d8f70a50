package com.taltatix.taotuo.mvvmtt.view.goods

import account.LoginViewModel
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.LiveVideoCommentBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.MediaListBinding
import app.diamond.RingDetailsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.JsonUtils
import app.media.StatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.createPlayer
class LiveVideoActivity : AbsActivity<MediaListBinding>() {

    /**
     * A missing extra makes the cast throw when the value is first read. NONE is used because
     * these values are only read on the main thread.
     */
    val styleLibraryId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("styleLibraryId") as String
    }
    private val videoUrl: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("videoUrl") as String
    }
    val goodsImage: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsImage") as String
    }
    val goodsTitle: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsTitle") as String
    }
    private val dataViewModel: RingDetailsViewModel by viewModel()
    private val liveViewModel: LoginViewModel by viewModel()
    private lateinit var videoPlayer: ExoPlayer
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter()
    }
    private val barrageList: MutableList<LiveVideoCommentBean> = mutableListOf()
    private val commentList: MutableList<LiveVideoCommentBean> = mutableListOf()
    private val visibleComments: MutableList<LiveVideoCommentBean> = mutableListOf()
    private var commentJob: Job? = null

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEventBus(model: EventBusModel) {
        when (model.tag) {
            5 -> {
                // A target that is not a Long counts as 0 and hides the badge.
                val num = (model.target as? Long) ?: 0L
                mBinding.unReadMsg.visibility = if (num > 0) {
                    android.view.View.VISIBLE
                } else {
                    android.view.View.GONE
                }
                mBinding.unReadMsg.text =
                    when {
                        // Counts above 99 are shown as "99+", so 150 displays "99+" and 7 displays
                        // "7".
                        num > 99 -> {
                            "99+"
                        }
                        else -> {
                            num.toString()
                        }
                    }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        hideHead()
        StatusBarHelper.setFullscreenLayout(this.window, 0f) {
            StatusBarHelper.setLightStatusBar(this)
        }
        mBinding.executePendingBindings()
        mBinding.commentRv.layoutManager = LinearLayoutManager(this)
        mBinding.commentRv.adapter = commentAdapter
        commentAdapter.setNewData(commentList)
        mBinding.btnBack.clickNoRepeat {
            finish()
        }
        mBinding.bg1.clickNoRepeat {
            LiveGoodsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("styleLibraryId", styleLibraryId)
                }
            }.show(supportFragmentManager, "LiveGoodsDialogFragment")
        }
        mBinding.bg2.clickNoRepeat {
            liveViewModel.fetchChatTarget(this, 1, styleLibraryId, "客服")
                .subscribe(CustomerServiceChatConsumer<Any>(this), {})
        }
        videoPlayer = createPlayer(this)
        // REPEAT_MODE_ONE loops the same video without end.
        videoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        mBinding.playerView.apply {
            useController = false
        }.player = videoPlayer
        videoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        videoPlayer.prepare()
        // Touching the list pauses the comment feed, and lifting the finger or a cancelled gesture
        // resumes it. Returning false leaves the touch to the RecyclerView, so scrolling still
        // works.
        mBinding.commentRv.setOnTouchListener { view, action ->
            when (action.action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelCommentJob()
                }
                MotionEvent.ACTION_UP -> {
                    startCommentJob()
                }
                MotionEvent.ACTION_CANCEL -> {
                    startCommentJob()
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun loadData(isRefresh: Boolean) {
        lifecycleScope.launch {
            val network = try {
                JSONArray(JsonUtils.readAssetFile(this@LiveVideoActivity, "barrage.json")).let { array ->
                    array.length().let { length ->
                        List(length) { index ->
                            array.getJSONObject(index).let {
                                LiveVideoCommentBean(
                                    nickName = it.getString("NickName"),
                                    content = it.getString("Content"),
                                    id = index
                                )
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                // A malformed asset yields an empty list instead of crashing, so no comments are
                // shown.
                e.printStackTrace()
                listOf<LiveVideoCommentBean>()
            }
            barrageList.clear()
            barrageList.addAll(network)
            visibleComments.clear()
            visibleComments.addAll(network)
            startCommentJob()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the whole life
        // of the activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // videoPlayer is lateinit and set in initView, and it is released here.
        videoPlayer.release()
        cancelCommentJob()
    }

    override fun onPause() {
        // Playback follows the activity: it pauses here and resumes in onResume.
        videoPlayer.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        videoPlayer.playWhenReady = true
        super.onResume()
    }

    /**
     * Cancels any running feed first so two loops never append to commentList at the same time.
     */
    private fun startCommentJob() {
        cancelCommentJob()
        // An empty barrage list, for example after a JSON parse failure, starts no job at all.
        if (barrageList.isNotEmpty()) {
            commentJob = lifecycleScope.launch {
                // Moves the queued comments into the shown list one by one
                while (visibleComments.isNotEmpty()) {
                    // The delay comes before each move, so the first comment appears one second
                    // after start and later ones follow one per second.
                    delay(1000L)
                    commentList.add(visibleComments.removeAt(0))
                    // The inserted position is the last index, which is where the add above just
                    // put the item.
                    commentAdapter.notifyItemInserted(commentList.size - 1)
                    mBinding.commentRv.scrollToPosition(commentList.size - 1)
                }
            }
        }
    }

    private fun cancelCommentJob() {
        if (commentJob?.isActive == true) {
            commentJob?.cancel()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.media_list
    }

    inner class CommentAdapter : BaseQuickAdapter<LiveVideoCommentBean, BaseViewHolder>(R.layout.live_video_comment) {
        override fun convert(helper: BaseViewHolder, item: LiveVideoCommentBean) {
            val view = helper.getView<TextView>(R.id.contentView)
            val nickName = item.nickName + ":"
            val content = " ".plus(item.content)
            val spannableStringBuilder = SpannableStringBuilder(nickName)
            // The span covers the nickname and its colon. INCLUSIVE_EXCLUSIVE keeps text appended
            // at the end uncolored, so "Ann:" is purple and " hi" is not.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#7A02E7")),
                0,
                nickName.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(content)
            view.text = spannableStringBuilder
        }
    }

}
