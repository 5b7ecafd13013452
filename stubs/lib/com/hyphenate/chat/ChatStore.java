// Part of the stand-in for the Hyphenate chat SDK (com.hyphenate.chat, native-only core; its server
// can't be had): the chat server's and the local database's state, kept in memory for the whole
// process. It holds the registered users and their passwords, the logged-in user, and each user's
// conversations (owner -> peer -> conversation).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatStore {
    static final ChatStore INSTANCE = new ChatStore();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private String currentUser;

    private ChatStore() {
    }

    synchronized void register(String user, String password) throws HyphenateException {
        checkCredentials(user, password);
        if (passwords.containsKey(user)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "User already exist");
        }
        passwords.put(user, password);
    }

    /** Logs user in after checking the password; fails when someone is logged in already. */
    synchronized void login(String user, String password) throws HyphenateException {
        checkCredentials(user, password);
        if (currentUser != null) {
            throw new HyphenateException(EMError.USER_ALREADY_LOGIN, "User is already login");
        }
        if (!passwords.containsKey(user)) {
            throw new HyphenateException(EMError.USER_NOT_FOUND, "User dosn't exist");
        }
        if (!passwords.get(user).equals(password)) {
            throw new HyphenateException(EMError.USER_AUTHENTICATION_FAILED, "Username or password is wrong");
        }
        currentUser = user;
    }

    synchronized void logout() {
        currentUser = null;
    }

    synchronized String currentUser() {
        return currentUser;
    }

    private static void checkCredentials(String user, String password) throws HyphenateException {
        if (user == null || user.trim().isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "Username is invalid");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "Password is invalid");
        }
    }

    /** owner's conversation with peer; created when create is set, else null if there is none. */
    synchronized EMConversation conversation(String owner, String peer, boolean create) {
        Map<String, EMConversation> own = conversations.get(owner);
        if (own == null) {
            if (!create) return null;
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        EMConversation conversation = own.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer);
            own.put(peer, conversation);
        }
        return conversation;
    }

    synchronized Map<String, EMConversation> conversationsOf(String owner) {
        Map<String, EMConversation> own = conversations.get(owner);
        return own != null ? new LinkedHashMap<>(own) : new LinkedHashMap<String, EMConversation>();
    }

    synchronized boolean removeConversation(String owner, String peer) {
        Map<String, EMConversation> own = conversations.get(owner);
        return own != null && own.remove(peer) != null;
    }

    /** Takes owner's received messages that no listener has had yet. */
    synchronized List<EMMessage> takePending(String owner) {
        List<EMMessage> result = new ArrayList<>();
        for (EMConversation conversation : conversationsOf(owner).values()) {
            result.addAll(conversation.takePending());
        }
        return result;
    }
}
