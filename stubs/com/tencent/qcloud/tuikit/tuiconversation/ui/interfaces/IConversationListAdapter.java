// Stand-in for Tencent TUIKit
// (com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter): what the
// conversation presenter tells the list.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface IConversationListAdapter {
    void onDataSourceChanged(List<ConversationInfo> dataSource);

    void onViewNeedRefresh();

    void onItemRemoved(int position);

    void onItemInserted(int position);

    void onItemChanged(int position);

    void onItemRangeChanged(int positionStart, int itemCount);

    void onLoadingStateChanged(boolean isLoading);
}
