/*
 * Plays one video URI per row. Each bind points the row's player view at a newly created ExoPlayer
 * and releases the player the view held before. The players list tracks every player this adapter
 * has attached.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import app.ui.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView

class RingGoodsVideosAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ring_goods_videos, ) {
        /**
         * Receives one player per convert call, not per item; a row that rebinds replaces its
         * previous entry.
         */
        val players: MutableList<ExoPlayer> = arrayListOf()
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as String
        val player = helper.getView<CustomPlayerView>(R.id.player)
        // Releasing the old player and removing it from players first means a recycled row leaves
        // no player alive and unreleased, and the list never holds a released player.
        val oldPlayer = player.player
        if (oldPlayer is ExoPlayer) {
            players.remove(oldPlayer)
            oldPlayer.release()
        }
        val player1 = ViewUtils.createPlayer(mContext)
        player.player = player1
        players.add(player1)
        player1.setMediaItem(MediaItem.fromUri(item))
        // prepare only starts loading the media; playback begins only if the player's
        // playWhenReady is true, and this adapter never sets it.
        player1.prepare()
    }

}
