/*
 * Shows the chat conversation list with a system-notice row pinned above it. `initView` hands
 * `chatAdapter` to `ConversationPresenter`. `loadData` then asks the presenter for the first page,
 * and a scroll listener asks for more pages once the list comes to rest on its last item. Child
 * clicks on a row either delete that conversation through the presenter or open a chat. The header
 * observes the view model's `systemNotices`, and `onResume` refills that list, so each resume can
 * change what the header shows.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import app.databinding.BaseRecyclerBinding2
import app.databinding.ConversationItemBinding
import androidx.databinding.DataBindingUtil
import util.DateFormatUtils
import app.media.StatusBarHelper
import app.media.ToastUtils
import account.LoginViewModel
import com.taltatix.taotuo.mvvmtt.R
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatConversationFragment : BaseBindingFragment<BaseRecyclerBinding2>() {

    /**
     * The header's observer and `onResume` both use this view model, so a value set in `onResume`
     * redraws the header.
     */
    private val mChatViewModel: LoginViewModel by viewModel()

    private val presenter by lazy {
        ConversationPresenter()
    }

    internal val chatAdapter by lazy {
        ChatConversationAdapter().apply {
            // Child clicks are sorted by view id: `item_right` deletes the conversation, and
            // `item_left` opens it. Clicks on other ids do nothing.
            setOnItemChildClickListener { adapter, view, position ->
                val info = (adapter as ChatConversationAdapter).data[position] as ConversationInfo
                if (view.id == R.id.item_right) {
                    presenter.deleteConversation(info)
                    return@setOnItemChildClickListener
                }

                if (view.id == R.id.item_left) {
                    val id = info.id
                    val title = info.title
                    // A chat opens only after the chat SDK reports a logged-in user. If not, a
                    // toast asks for a restart and nothing else happens.
                    if (!TUILogin.isUserLogined()) {
                        ToastUtils.showCustom("未登录客服系统，请重启应用后重试！").show()
                        return@setOnItemChildClickListener
                    }

                    // The conversation id and title come from the clicked item. The other two
                    // arguments are the same for every conversation.
                    ContactUtils.startChatActivity(id, 1, title, "")
                }
            }
        }
    }

    companion object {
        fun newInstance(): ChatConversationFragment {
            return ChatConversationFragment()
        }
    }


    // Header row that shows the latest system notice and opens the notice list
    private fun generalNoticeItem(): View {
        // The view is inflated with no parent and not attached, because `addHeaderView` inserts it
        // into the list itself.
        val inflate = DataBindingUtil.inflate<ConversationItemBinding>(LayoutInflater.from(context), R.layout.layout_system_notice_header, null, false)
        inflate.container.setOnClickListener {
            startActivity(Intent(context, SystemNoticeActivity::class.java))
        }
        // The unread badge stays hidden, and the fixed title is shown until a notice arrives.
        inflate.conversationUnread.visibility = View.GONE
        inflate.conversationTitle.text = "系统通知"
        // Only the first notice is shown: with three notices, index 0 fills the row. An empty list
        // keeps whatever text was there before.
        mChatViewModel.systemNotices.observe(this){
            if (it.isNotEmpty()){
                val notice = it.get(0)
                inflate.conversationTitle.text = notice.title
                inflate.conversationLastMsg.text = notice.content
                // `createTime` is parsed as UTC into milliseconds, and those milliseconds are then
                // formatted as display text.
                inflate.conversationTime.text = DateTimeUtil.getTimeFormatText(DateFormatUtils.parseUTCMillis(notice.createTime))
            }
        }
        return inflate.root
    }

    public override fun initView() {
        // The header is added before the adapter is attached, so it sits at position 0 ahead of
        // every conversation.
        chatAdapter.addHeaderView(generalNoticeItem())
        mBinding.listView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = chatAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //滑动到底部啦
                        val layoutManager = this@run.layoutManager as LinearLayoutManager?
                        if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == chatAdapter.itemCount - 1) {
                            // `isLoadFinished` stops requests once the presenter has no more
                            // pages. Otherwise the loading state is shown before the next page is
                            // requested.
                            if (!presenter.isLoadFinished) {
                                chatAdapter.onLoadingStateChanged(true)
                                presenter.loadMoreConversation()
                            }
                        }
                    }
                }
            })
        }
        // The presenter gets its listener and then this adapter, so the pages it loads are written
        // into `chatAdapter`.
        presenter.setConversationListener()
        presenter.setAdapter(chatAdapter)
    }

    override fun loadData(refresh: Boolean) {
        // The `refresh` flag is not read, so every call requests from offset 0.
        presenter.loadConversation(0)
    }

    override fun getLayoutId() = R.layout.fragment_chat_conversation

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the status bar is set to white with light-mode icons.
        if (!hidden) {
            activity?.let {
                StatusBarHelper.setTransparentStatusBarWithColor(it, ContextCompat.getColor(mContext, com.just.agentweb.R.color.white),0.toFloat())
                StatusBarHelper.setLightStatusBar(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireActivity()
        // Each resume fetches the notices again. On success a mutable copy replaces
        // `systemNotices`, which makes the header update. On failure the header keeps its last
        // content.
        mChatViewModel.loadSystemNotices(context)
                .subscribe({ list ->
                    mChatViewModel.systemNotices.setValue(list.toMutableList())
                }, {

                })
    }
}
