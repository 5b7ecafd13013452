// Stand-in for the Hyphenate chat SDK's EMChatManager (com.hyphenate.chat, native-only core; its server
// can't be had): sends messages through the in-memory ChatStore. A sent message goes into the
// sender's and the receiver's conversations; the receiver's message listeners get it when the
// receiver is the logged-in user (now, or at the receiver's next login). Callbacks run on the
// calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final ChatStore store = ChatStore.INSTANCE;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.statusCallback();
        String me = store.currentUser();
        String to = message.getTo();
        if (me == null || to == null || to.isEmpty()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                if (me == null) callback.onError(EMError.USER_NOT_LOGIN, "User is not login");
                else callback.onError(EMError.INVALID_USER_NAME, "Receiver is invalid");
            }
            return;
        }
        message.setFrom(me);
        message.setStatus(EMMessage.Status.INPROGRESS);
        synchronized (store) {
            store.conversation(me, to, true).append(message);
            store.conversation(to, me, true).append(message.receivedCopy());
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) callback.onSuccess();
        if (to.equals(me)) deliverPending(me);
    }

    /** Hands user's undelivered received messages to the message listeners. */
    void deliverPending(String user) {
        List<EMMessage> received = store.takePending(user);
        if (received.isEmpty()) return;
        for (EMMessage m : received) {
            EMConversation senderSide = store.conversation(m.getFrom(), user, false);
            EMMessage sent = senderSide != null ? senderSide.find(m.getMsgId()) : null;
            if (sent != null && sent != m) sent.delivered = true;
        }
        List<EMMessage> list = Collections.unmodifiableList(received);
        for (EMMessageListener listener : listeners) listener.onMessageReceived(list);
    }

    /** Tells the sender (to) that the logged-in user has read message messageId. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        String me = store.currentUser();
        if (me == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "User is not login");
        EMConversation senderSide = store.conversation(to, me, false);
        EMMessage sent = senderSide != null ? senderSide.find(messageId) : null;
        if (sent == null || sent.direct() != EMMessage.Direct.SEND) return;
        sent.acked = true;
        if (to.equals(me)) {
            for (EMMessageListener listener : listeners) listener.onMessageRead(Collections.singletonList(sent));
        }
    }

    /** The logged-in user's conversation with username, or null when there is none. */
    public EMConversation getConversation(String username) {
        return getConversation(username, EMConversation.EMConversationType.Chat, false);
    }

    /**
     * The type argument is ignored in this stub, and every conversation reports Chat from getType,
     * unlike the SDK, where a conversation keeps the type it was created with.
     */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type,
                                          boolean createIfNotExists) {
        String me = store.currentUser();
        if (me == null || username == null) return null;
        return store.conversation(me, username, createIfNotExists);
    }

    /** The logged-in user's conversations by peer id. */
    public Map<String, EMConversation> getAllConversations() {
        String me = store.currentUser();
        return me == null ? new java.util.HashMap<String, EMConversation>() : store.conversationsOf(me);
    }

    /** Everything is in memory already; there is nothing to load. */
    public void loadAllConversations() {
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : getAllConversations().values()) count += c.getUnreadMsgCount();
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation c : getAllConversations().values()) c.markAllMessagesAsRead();
    }

    /**
     * deleteMessages is ignored in this stub. The conversation is always dropped from the
     * in-memory map together with its messages. In the SDK, false keeps the stored messages.
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        String me = store.currentUser();
        return me != null && store.removeConversation(me, username);
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation c : getAllConversations().values()) {
            EMMessage m = c.find(messageId);
            if (m != null) return m;
        }
        return null;
    }
}
