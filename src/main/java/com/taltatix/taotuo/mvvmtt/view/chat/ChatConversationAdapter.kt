/*
 * Binds ConversationInfo items into conversation list rows, and acts as the
 * IConversationListAdapter that the conversation layer notifies of loading and item changes. Those
 * notifications are shifted past any header views before they reach the RecyclerView. For each
 * row, convert picks a background, shows either the draft or the service-formatted last message,
 * sets the time, the unread badge, the @ or draft notice and the do-not-disturb icon. emojiJudge
 * rewrites bracketed emoji tokens into the values held by FaceManager before the message text is
 * rendered as HTML.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView
import androidx.core.content.ContextCompat
import java.util.Date
import java.util.regex.Pattern
import com.tencent.qcloud.tuikit.tuichat.R as TUIChatR

class ChatConversationAdapter : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(
    R.layout.conversation_list_item_layout
), IConversationListAdapter {
    private var isForwardMode = false
    override fun onLoadingStateChanged(isLoading: Boolean) {
        // Only the end of loading is forwarded, which closes the load-more footer. A start is
        // ignored.
        if (!isLoading) {
            loadMoreComplete()
        }
    }

    override fun onItemRemoved(position: Int) {
        // Data-source positions do not count header views, so each notification adds
        // headerLayoutCount. With one header, data item 0 is adapter position 1.
        notifyItemRemoved(position + headerLayoutCount)
    }

    override fun onItemChanged(position: Int) {
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart + headerLayoutCount, itemCount)
    }

    override fun onItemInserted(position: Int) {
        notifyItemInserted(position + headerLayoutCount)
    }

    override fun onViewNeedRefresh() {
        notifyDataSetChanged()
    }

    override fun onDataSourceChanged(dataSource: List<ConversationInfo>?) {
        setNewData(dataSource)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Header rows have no conversation icon, so only positions at or past headerLayoutCount
        // clear their image. With one header, position 0 is skipped.
        if (holder.layoutPosition > headerLayoutCount - 1) {
            val iconView = holder.getView<ConversationIconView>(R.id.conversation_icon)
            iconView.clearImage()
        }
    }

    /**
     * 把文本中的 [表情名] 替换为对应的表情值
     */
    private fun emojiJudge(content: String): String {
        // Empty input gives an empty string. When there are no emoji filters, the content is
        // returned unchanged.
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val emojiFilters = FaceManager.getEmojiFilters()
        if (emojiFilters != null && emojiFilters.size != 0) {
            val spannableString = SpannableStringBuilder(content)
            // The non-greedy match without whitespace splits "[a][b]" into "[a]" and "[b]".
            // group() keeps the brackets, so a filter name must include them to match.
            val p = Pattern.compile("\\[(\\S+?)\\]")
            val m = p.matcher(content)
            val emojiDataList = ArrayList<EmojiData>()
            var end = -1
            while (m.find()) {
                var key = m.group()
                // 从上一个匹配的结束位置继续查找
                val start = if (end != -1) {
                    content.indexOf(key, end)
                } else {
                    content.indexOf(key)
                }
                end = start + key.length
                val emojiId = findeEmoji(key)
                val emojiVales = FaceManager.getEmojiFiltersValues()
                // A known token is swapped for the entry at the same index in the values list. An
                // unknown token keeps its own text, so replacing it changes nothing.
                if (emojiId != -1 && emojiVales != null && emojiVales.size >= emojiId) {
                    key = emojiVales[emojiId]
                }
                emojiDataList.add(EmojiData(start, end, key))
            }
            if (emojiDataList.isEmpty()) {
                return content
            }
            // Replacing from the last span backwards keeps earlier offsets valid when a value's
            // length differs from its token's. In "[a] [b]", [b] at 4..7 changes first, and [a] at
            // 0..3 is unaffected.
            var i = emojiDataList.size - 1
            while (i >= 0) {
                val data = emojiDataList[i]
                val text = data.emojiText
                val st = data.start
                val en = data.end
                if (!TextUtils.isEmpty(text) && st != -1 && en != -1) {
                    spannableString!!.replace(st, en, text)
                }
                i--
            }
            return spannableString.toString()
        }
        return content
    }

    /**
     * Half-open span of one token in the original text, with the text to put there.
     */
    data class EmojiData(
        var start: Int = 0,
        var end: Int = 0,
        var emojiText: String? = null
    )

    /**
     * Linear search for an exact filter name. Returns its index, or -1 for empty input, no filters
     * or no match.
     */
    private fun findeEmoji(str: String): Int {
        if (TextUtils.isEmpty(str)) {
            return -1
        }
        val emojiFilters = FaceManager.getEmojiFilters()
        if (emojiFilters == null || emojiFilters.size == 0) {
            return -1
        }
        val size = emojiFilters.size
        for (emojiId in 0 until size) {
            if (str == emojiFilters!![emojiId]) {
                return emojiId
            }
        }
        return -1
    }

    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {
        helper.addOnClickListener(R.id.item_right)
        helper.addOnClickListener(R.id.item_left)
        val item_container = helper.getView<View>(R.id.item_left) as LinearLayout
        val conversation_icon = helper.getView<View>(R.id.conversation_icon) as ConversationIconView
        val conversation_title = helper.getView<View>(R.id.conversation_title) as TextView
        val conversationLastMsg = helper.getView<View>(R.id.conversation_last_msg) as TextView
        val conversationTime = helper.getView<View>(R.id.conversation_time) as TextView
        val conversationUnread = helper.getView<View>(R.id.conversation_unread) as TextView
        val conversationAtInfo = helper.getView<View>(R.id.conversation_at_msg) as TextView
        val disturbImage = helper.getView<View>(R.id.not_disturb) as ImageView
        val selectionImage = helper.getView<View>(R.id.select_checkbox) as CheckBox
        // Both branches set a colour because rows are reused. Pinned conversations get the top
        // colour unless forward mode is on.
        if (item.isTop && !isForwardMode) {
            item_container.setBackgroundColor(
                ContextCompat.getColor(mContext,
                    R.color.conversation_top_bg_color
                )
            )
        } else {
            item_container.setBackgroundColor(Color.WHITE)
        }
        conversation_title.text = item.title
        // Cleared first, so a reused row shows no stale message or time when neither a draft nor a
        // display string is set.
        conversationLastMsg.text = ""
        conversationTime.text = ""
        val draft = item.draft
        // A non-empty draft wins over the last message. Its time is multiplied by 1000 because
        // Date takes milliseconds, so 60 becomes 60000.
        if (draft != null && !TextUtils.isEmpty(draft.draftText)) {
            conversationLastMsg.text = draft.draftText
            conversationTime.text =
                DateTimeUtil.getTimeFormatText(Date(draft.draftTime * 1000))
        } else {
            val param = HashMap<String, Any>()
            param["v2TIMMessage"] = item.lastMessage
            // The chat service turns the last message into display text. A null result leaves the
            // cleared text; otherwise emoji tokens are substituted and the string is parsed as
            // HTML.
            val displayString = TUICore.callService(
                "TUIChatService",
                "getDisplayString",
                param
            )
            if (null != displayString) {
                val topChat = emojiJudge(displayString as String)
                conversationLastMsg.text = Html.fromHtml(topChat)
                conversationLastMsg.setTextColor(
                    ContextCompat.getColor(mContext,
                        TUIChatR.color.list_bottom_text_bg
                    )
                )
            }
            if (item.lastMessage != null) {
                conversationTime.text =
                    DateTimeUtil.getTimeFormatText(Date(item.lastMessageTime * 1000))
            }
        }
        // Muted conversations show an empty badge and put the count in front of the message, for
        // example "[3" plus the peoples string. Other conversations show the count, capped so that
        // 120 becomes "99+".
        if (item.isShowDisturbIcon) {
            if (item.unRead > 0) {
                conversationUnread.visibility = View.VISIBLE
                conversationUnread.text = ""
                if (conversationLastMsg.text != null) {
                    val text = conversationLastMsg.text.toString()
                    conversationLastMsg.text =
                        "[${item.unRead}${mContext.getString(R.string.peoples)}] $text"
                }
            } else {
                conversationUnread.visibility = View.GONE
            }
        } else {
            if (item.unRead > 0) {
                conversationUnread.visibility = View.VISIBLE
                if (item.unRead > 99) {
                    conversationUnread.text = "99+"
                } else {
                    conversationUnread.text = item.unRead.toString()
                }
            } else {
                conversationUnread.visibility = View.GONE
            }
        }
        // A red draft label wins over any @ notice. Otherwise the @ text is shown only when it is
        // non-empty.
        if (draft != null && !TextUtils.isEmpty(draft.draftText)) {
            conversationAtInfo.visibility = View.VISIBLE
            conversationAtInfo.setText(TUIChatR.string.drafts)
            conversationAtInfo.setTextColor(Color.RED)
        } else {
            val atText = item.atInfoText
            val isEmpty: Boolean = atText.isEmpty()
            if (isEmpty) {
                conversationAtInfo.visibility = View.GONE
            } else {
                conversationAtInfo.visibility = View.VISIBLE
                conversationAtInfo.text = item.atInfoText
                conversationAtInfo.setTextColor(Color.RED)
            }
        }
        conversation_icon.setConversation(item)
        // Forward mode hides the do-not-disturb icon even for muted conversations.
        if (item.isShowDisturbIcon && !isForwardMode) {
            disturbImage.visibility = View.VISIBLE
        } else {
            disturbImage.visibility = View.GONE
        }
    }
}
