// Stand-in for the Hyphenate customer-service SDK's ChatClient (not served here; it lives in
// com.hyphenate.chat beside the chat core and logs into that core). Accounts and the login go through
// the same in-memory chat stand-in as EMClient, so the customer-service login is the chat login.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();
    private Options options;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** False when no app key is given: the client stays unusable. */
    public boolean init(Context context, Options options) {
        if (options == null || options.appkey == null || options.appkey.isEmpty()) return false;
        this.options = options;
        return true;
    }

    public void register(String username, String password, Callback callback) {
        if (!checkInit(callback)) return;
        try {
            EMClient.getInstance().createAccount(username, password);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
            return;
        }
        callback.onSuccess();
    }

    /** Logs in; being logged in as that user already counts as success. */
    public void login(String username, String password, Callback callback) {
        if (!checkInit(callback)) return;
        if (username != null && username.equals(EMClient.getInstance().getCurrentUser())) {
            callback.onSuccess();
            return;
        }
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }
        });
    }

    public void logout(boolean unbindToken, Callback callback) {
        EMClient.getInstance().logout(unbindToken);
        if (callback != null) callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    private boolean checkInit(Callback callback) {
        if (options != null) return true;
        callback.onError(EMError.GENERAL_ERROR, "ChatClient is not initialized");
        return false;
    }

    public static class Options {
        private String appkey;
        private String tenantId;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }
}
