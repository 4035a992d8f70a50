// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment):
// a list of the device's conversations (title and last message), kept current while shown.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.LocalConversations;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * This stub shows each conversation as one plain text row, its title and then its last message's
 * text, in a bare ListView that reloads on every change; TUIKit's fragment instead builds its own
 * conversation layout.
 */
public class TUIConversationFragment extends Fragment {
    private ArrayAdapter<String> adapter;
    private final Runnable listener = this::showConversations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalConversations.addListener(listener);
        showConversations();
    }

    @Override
    public void onStop() {
        LocalConversations.removeListener(listener);
        super.onStop();
    }

    private void showConversations() {
        adapter.clear();
        for (ConversationInfo info : LocalConversations.list()) {
            String last = info.getLastMessage() != null ? info.getLastMessage().getExtra() : "";
            adapter.add(info.getTitle() + "\n" + last);
        }
    }
}
