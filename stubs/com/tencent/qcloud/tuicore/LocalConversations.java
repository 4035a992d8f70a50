// Part of the Tencent TUIKit stand-in: the conversations of this device, in place of the IM SDK's
// server-side list. A conversation appears when a message is sent to a chat (ContactUtils), and
// listeners hear each change.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalConversations {
    private static final Map<String, ConversationInfo> CONVERSATIONS = new LinkedHashMap<>();
    private static final List<WeakReference<Runnable>> LISTENERS = new ArrayList<>();

    private LocalConversations() {}

    /** Newest message first. */
    public static synchronized List<ConversationInfo> list() {
        List<ConversationInfo> list = new ArrayList<>(CONVERSATIONS.values());
        list.sort((a, b) -> Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
        return list;
    }

    public static void messageSent(String chatId, String title, TUIMessageBean message) {
        synchronized (LocalConversations.class) {
            ConversationInfo info = CONVERSATIONS.get(chatId);
            if (info == null) {
                info = new ConversationInfo(chatId, title);
                CONVERSATIONS.put(chatId, info);
            }
            info.setLastMessage(message);
            info.setLastMessageTime(System.currentTimeMillis() / 1000);
        }
        notifyListeners();
    }

    public static void remove(String chatId) {
        synchronized (LocalConversations.class) {
            CONVERSATIONS.remove(chatId);
        }
        notifyListeners();
    }

    /** Held weakly: the listener lives as long as its owner keeps it. */
    public static synchronized void addListener(Runnable listener) {
        LISTENERS.add(new WeakReference<>(listener));
    }

    public static synchronized void removeListener(Runnable listener) {
        LISTENERS.removeIf(ref -> ref.get() == null || ref.get() == listener);
    }

    private static void notifyListeners() {
        List<Runnable> listeners = new ArrayList<>();
        synchronized (LocalConversations.class) {
            for (Iterator<WeakReference<Runnable>> it = LISTENERS.iterator(); it.hasNext(); ) {
                Runnable listener = it.next().get();
                if (listener == null) {
                    it.remove();
                } else {
                    listeners.add(listener);
                }
            }
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
