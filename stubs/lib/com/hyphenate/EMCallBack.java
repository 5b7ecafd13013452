// Stand-in for the Hyphenate chat SDK's EMCallBack (com.hyphenate, native-only core): the result of an
// operation of the in-memory chat stand-in (login, logout, a message's sending).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
