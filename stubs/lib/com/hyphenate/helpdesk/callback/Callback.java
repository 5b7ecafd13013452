// Stand-in for the Hyphenate customer-service SDK's Callback (com.hyphenate.helpdesk, not served here):
// the result of a ChatClient call.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
