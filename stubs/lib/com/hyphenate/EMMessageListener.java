// Stand-in for the Hyphenate chat SDK's EMMessageListener (com.hyphenate, native-only core): the
// logged-in user's incoming messages, handed over by the in-memory chat stand-in.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }
}
