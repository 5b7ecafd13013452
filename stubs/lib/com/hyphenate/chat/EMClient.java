// Stand-in for the Hyphenate chat SDK's EMClient (com.hyphenate.chat; the real core ships only Android
// native libraries and its server can't be had): accounts and the login over the in-memory
// ChatStore, one per process. Callbacks run on the calling thread.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final ChatStore store = ChatStore.INSTANCE;
    private final EMChatManager chatManager = new EMChatManager();
    private EMOptions options = new EMOptions();
    private Context context;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options != null ? options : new EMOptions();
    }

    /** The application context given to init. */
    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /** Registers a user; an existing name fails with EMError.USER_ALREADY_EXIST. */
    public void createAccount(String username, String password) throws HyphenateException {
        store.register(username, password);
    }

    /**
     * Logs in with the user's password. Messages sent to the user while nobody was logged in as them
     * reach the message listeners right after onSuccess.
     */
    public void login(String username, String password, EMCallBack callback) {
        try {
            store.login(username, password);
        } catch (HyphenateException e) {
            if (callback != null) callback.onError(e.getErrorCode(), e.getDescription());
            return;
        }
        if (callback != null) callback.onSuccess();
        chatManager.deliverPending(username);
    }

    /**
     * unbindToken is ignored in this stub, and the result is always 0. The SDK unbinds the
     * device's push token when it is true.
     */
    public int logout(boolean unbindToken) {
        store.logout();
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return store.currentUser() != null;
    }

    public boolean isConnected() {
        return store.currentUser() != null;
    }

    public String getCurrentUser() {
        return store.currentUser();
    }
}
