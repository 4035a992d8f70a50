/*
 * Plays one looping video from the passed item's live URL in a full-screen screen with its title,
 * a collapsible description and a like button. initView wires everything once: a player listener
 * runs a coroutine that copies playback position into the seek bar each second while playing, and
 * releasing the seek bar seeks the player back. Playback follows the lifecycle, with onResume
 * starting it, onPause pausing it and onDestroy releasing the player. The item and title come
 * lazily from the intent extras "data" and "title", so both must be present before initView runs.
 */
package com.taltatix.taotuo.mvvmtt.view.synolor

import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.ThumbToggledEvent
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.RingPlayerBinding
import androidx.lifecycle.lifecycleScope
import app.ui.ViewUtils.createPlayer
import app.ui.ViewUtils.clickNoRepeat
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.startStyleDetail
import okhttp3.MediaType
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.ui2.bindLifeCycle
import util.JsonUtil
import util.RxUtil
import app.media.StatusBarHelper
import app.viewmodel.MineViewModel

class SynoLorVideoActivity : AbsActivity<RingPlayerBinding>() {

    companion object {
        /**
         * Floor for the count in the like handler, so a selected button never takes the count
         * below zero.
         */
        const val zeroValue: Int = 0
    }

    private val viewModel: MineViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // Turned off before the view is built because initView sets the full-screen layout and
        // status bar itself.
        initSystemBar = false
    }

    /**
     * True while tv2 (full text) is shown in place of tv1; the expand button reads it and then
     * flips it.
     */
    private var expanded = false

    /**
     * Progress-sync coroutine; null until playback first starts and cancelled whenever playing
     * stops.
     */
    private var playJob: Job? = null

    override fun initView() {
        hideHead()

        StatusBarHelper.setFullscreenLayout(window, 0f) {
            StatusBarHelper.setLightStatusBar(this)
        }

        mBinding.setRingItem(ringItem)
        mBinding.titleTv.text = titleText

        mBinding.backIv.clickNoRepeat {
            finish()
        }

        mBinding.btnBuy.clickNoRepeat {
            startStyleDetail(ringItem.styleLibraryId, "0")
        }

        // 最后一行被省略时才显示展开按钮
        mBinding.tv1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // An ellipsis count above zero on tv1's last line means the text is cut off. The
                // listener is never removed, so this check runs again on every layout pass.
                val ellipsisCount = mBinding.tv1.layout.getEllipsisCount(mBinding.tv1.lineCount - 1)
                mBinding.btnExpand.visibility = when {
                    ellipsisCount <= 0 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        })

        mBinding.btnExpand.clickNoRepeat {
            when {
                // 收起
                expanded -> {
                    mBinding.btnExpand.text = "全文"
                    mBinding.tv1.visibility = View.VISIBLE
                    mBinding.tv2.visibility = View.GONE
                }

                else -> {
                    mBinding.btnExpand.text = "收起"
                    mBinding.tv1.visibility = View.GONE
                    mBinding.tv2.visibility = View.VISIBLE
                }
            }
            // Flipped after the branch, so the branch acts on the state from before the tap.
            expanded = !expanded
        }

        with(mBinding.playerView) {
            setUseController(false)
            // First access to the lazy player, which builds it here.
            player = this@SynoLorVideoActivity.player
            val playerListener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        // Cancelling first keeps two sync loops from running at once if playing
                        // toggles quickly.
                        cancelPlayJob()
                        // 播放期间定时同步进度条
                        playJob = lifecycleScope.launch {
                            // Loops until cancelled by cancelPlayJob or by lifecycleScope when the
                            // activity is destroyed.
                            repeat(Int.MAX_VALUE) {
                                val duration = this@SynoLorVideoActivity.player.duration
                                // Duration is not positive until the media is known, so the update
                                // is skipped then. Example: position 30000 ms of 120000 ms with
                                // max 100 gives progress 25.
                                if (duration > 0) {
                                    mBinding.seekBar.progress =
                                        (this@SynoLorVideoActivity.player.currentPosition.toFloat() / duration * mBinding.seekBar.max).toInt()
                                }
                                delay(1000)
                            }
                        }
                    } else {
                        cancelPlayJob()
                    }
                }
            }

            //  事件监听器需要添加到播放器的实例上来监听所有的播放状态事件
            this@SynoLorVideoActivity.player.addListener(playerListener)
        }

        // A null live URL becomes an empty URI.
        val build = MediaItem.fromUri(ringItem.live ?: "")
        player.setMediaItem(build)
        // prepare only loads the media; playback begins when onResume sets playWhenReady.
        player.prepare()

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                // 跳转位置 = 拖动进度占比 × 总时长
                val time = (mBinding.seekBar.progress.toFloat() / mBinding.seekBar.max) * player.duration
                player.seekTo(time.toLong())
            }
        })

        // From here on the button's selected flag holds the like state.
        mBinding.btnThumb.isSelected = ringItem.isLink
        mBinding.lookNumTv.text = ringItem.browseText()

        mBinding.btnThumb.clickNoRepeat {
            // 切换点赞状态
            val repository = viewModel.topicRepository
            val styleLibraryId = ringItem.styleLibraryId
            val map = HashMap<String, String>()
            map["StyleLibraryId"] = styleLibraryId
            // The stored user JSON is parsed once per field; a missing user or field sends "0".
            map["RelationId"] = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.relationId ?: "0"
            map["SecretId"] = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.secretID ?: "0"
            map["SecretKey"] = JsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)?.secretKey ?: "0"
            val body = RequestBody.create(MediaType.parse("application/json"), JsonUtil.toJson(map))
            repository.api
                .toggleThumb(body)
                .compose(RxUtil.transformer(this@SynoLorVideoActivity, StatusBarHelper()))
                .bindLifeCycle(this@SynoLorVideoActivity)
                .subscribe({
                    // 不能两行就取反而没加减，状态的逻辑，应该按照之前的状态先赋值
                    val browseNumber = ringItem.browseNumber
                    if (browseNumber != null) {
                        // Uses the selection from before the toggle, which is why the flip comes
                        // after. Example: count 5 and selected becomes 4, not selected becomes 6;
                        // count 0 and selected stays 0.
                        val value = browseNumber.toInt()

                        when {
                            mBinding.btnThumb.isSelected -> when {
                                value > zeroValue -> ringItem.browseNumber =
                                    value - 1
                            }

                            else -> ringItem.browseNumber =
                                value + 1
                        }

                        mBinding.lookNumTv.text = ringItem.browseText()
                    }
                    // Flipped only on success, so a failed request, whose error handler does
                    // nothing, leaves the state unchanged.
                    mBinding.btnThumb.isSelected = !mBinding.btnThumb.isSelected
                    // Broadcast on the default RxBus so other subscribers can react to the change.
                    RxBus.getDefault().post(ThumbToggledEvent(1))
                }, { })
        }
    }

    private val player: ExoPlayer by lazy {
        createPlayer(this@SynoLorVideoActivity).apply {
            // Loops the single media item without end.
            repeatMode = Player.REPEAT_MODE_ONE
        }
    }

    private fun cancelPlayJob() {
        // Only an active job is cancelled; a null or finished job is left as it is.
        if (playJob != null && playJob!!.isActive) {
            playJob!!.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here pairs with the lazy creation; the sync loop is then stopped as well.
        player.release()
        cancelPlayJob()
    }

    override fun onPause() {
        super.onPause()
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player.playWhenReady = true
    }

    override fun loadData(isRefresh: Boolean) {}

    override fun getLayoutId() = R.layout.tt_activity_special_topic_video

    /**
     * The cast throws if the "data" extra is missing or of another type; first read in initView.
     */
    private val ringItem: RingItemBean by lazy { intent?.extras?.get("data") as RingItemBean }
    private val titleText: String by lazy { intent?.extras?.get("title") as String }

}
