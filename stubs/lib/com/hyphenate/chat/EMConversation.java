// Stand-in for the Hyphenate chat SDK's EMConversation (com.hyphenate.chat, native-only core): one
// user's messages with one peer, oldest first, kept in memory by the chat stand-in.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom}

    private final String peer;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String peer) {
        this.peer = peer;
    }

    synchronized void append(EMMessage message) {
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) i--;
        messages.add(i, message);
    }

    synchronized EMMessage find(String msgId) {
        for (EMMessage m : messages) {
            if (m.getMsgId().equals(msgId)) return m;
        }
        return null;
    }

    synchronized List<EMMessage> takePending() {
        List<EMMessage> result = new ArrayList<>();
        for (EMMessage m : messages) {
            if (m.pending) {
                m.pending = false;
                result.add(m);
            }
        }
        return result;
    }

    public String conversationId() {
        return peer;
    }

    /**
     * This stub always returns Chat, even when its messages were set to GroupChat or ChatRoom,
     * whereas the SDK reports the conversation's actual type.
     */
    public EMConversationType getType() {
        return EMConversationType.Chat;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage m : messages) {
            if (m.direct() == EMMessage.Direct.RECEIVE && m.unread) count++;
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.unread = false;
    }

    public synchronized void markMessageAsRead(String msgId) {
        EMMessage m = find(msgId);
        if (m != null) m.unread = false;
    }

    public synchronized EMMessage getMessage(String msgId, boolean markAsRead) {
        EMMessage m = find(msgId);
        if (m != null && markAsRead) m.unread = false;
        return m;
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when it is null or empty). */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            EMMessage start = find(startMsgId);
            end = start != null ? messages.indexOf(start) : 0;
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public synchronized void removeMessage(String msgId) {
        EMMessage m = find(msgId);
        if (m != null) messages.remove(m);
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }
}
