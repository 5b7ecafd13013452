/*
 * Wraps EMClient calls so that each returns a fresh MutableLiveData for a screen to observe. The
 * private set helper chooses setValue or postValue by thread, so it works from SDK callbacks on
 * whatever thread they arrive. A successful login loads all conversations; a successful logout
 * clears the auto-login setting in PreferenceManager. Nothing is kept between calls: each method
 * reports only to the LiveData it returned.
 */
package com.at.rep.huanxin.common.repositories;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.at.rep.huanxin.common.net.Resource;
import com.at.rep.huanxin.common.utils.PreferenceManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

/**
 * The chat account of the logged-in app user: logs into the chat service, loads what the chat
 * screens show, and logs out. Each call returns a LiveData that first holds LOADING and then the
 * outcome, so a screen observes it with its own lifecycle.
 */
public class EMClientRepository {

    /**
     * Logs userName into the chat service with its password. Being logged in as that user already
     * counts as success; another logged-in user fails as the service reports it. The chat service
     * here knows passwords only, so isTokenFlag (pwd being a token) must be false.
     */
    public LiveData<Resource<String>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        // Checked before any state is set, so a token login throws at the call instead of
        // reporting ERROR through the LiveData.
        if (isTokenFlag) {
            throw new IllegalArgumentException("token login is not available");
        }
        set(result, Resource.loading(userName));
        // The comparison is exact, so a null userName, or "Doc1" against a logged-in "doc1", skips
        // this shortcut and goes to the SDK login.
        if (userName != null && userName.equals(EMClient.getInstance().getCurrentUser())) {
            set(result, Resource.success(userName));
            return result;
        }
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Conversations are loaded before SUCCESS is set, so observers see success only
                // after the load call has returned.
                EMClient.getInstance().chatManager().loadAllConversations();
                set(result, Resource.success(userName));
            }

            @Override
            public void onError(int code, String error) {
                set(result, Resource.error(code, error));
            }
        });
        // Returned before the SDK calls back; LiveData keeps only the latest value, so an observer
        // attached after a quick callback sees just the final state.
        return result;
    }

    /**
     * Loads the logged-in user's conversations for the chat screens; fails when nobody is logged
     * into the chat.
     */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Without a kept chat login, the result is ERROR at once, with no LOADING before it.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            set(result, Resource.error(EMError.USER_NOT_LOGIN, "User is not login"));
            return result;
        }
        set(result, Resource.loading(false));
        // The load runs on the calling thread and LOADING and SUCCESS are set back to back, so on
        // the main thread an observer attached afterwards sees only SUCCESS.
        EMClient.getInstance().chatManager().loadAllConversations();
        set(result, Resource.success(true));
        return result;
    }

    /**
     * Logs out of the chat service and drops the kept chat login.
     */
    public LiveData<Resource<Boolean>> logout(boolean unbindDeviceToken) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        set(result, Resource.loading(false));
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Auto-login is cleared only when logout succeeds; a failed logout leaves the
                // setting as it was.
                PreferenceManager.getInstance().setAutoLogin(false);
                set(result, Resource.success(true));
            }

            @Override
            public void onError(int code, String error) {
                set(result, Resource.error(code, error));
            }
        });
        return result;
    }

    /** setValue on the main thread, postValue from any other. */
    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // setValue updates at once and is allowed only on the main thread; postValue delivers
            // later on the main thread, and of several quick posts only the last may reach
            // observers.
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
