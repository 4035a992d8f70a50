// Stand-in for Tencent TUIKit
// (com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter): feeds the list
// adapter with the device's conversations (LocalConversations), all in one page, and again after
// each change once the listener is set.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.LocalConversations;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

public class ConversationPresenter {
    private IConversationListAdapter adapter;
    private boolean loadFinished;
    private final Runnable listener = this::showConversations;

    public void setConversationListener() {
        LocalConversations.addListener(listener);
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation(long nextSeq) {
        showConversations();
        loadFinished = true;
        if (adapter != null) {
            adapter.onLoadingStateChanged(false);
        }
    }

    /** Everything came with the first page. */
    public void loadMoreConversation() {
        if (adapter != null) {
            adapter.onLoadingStateChanged(false);
        }
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    public void deleteConversation(ConversationInfo info) {
        LocalConversations.remove(info.getId());
    }

    private void showConversations() {
        if (adapter != null) {
            adapter.onDataSourceChanged(LocalConversations.list());
        }
    }
}
