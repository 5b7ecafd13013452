// Stand-in for the Hyphenate chat SDK's EMValueCallBack (com.hyphenate, native-only core): the result
// of an operation that returns a value. The served EaseUI classes name it in their signatures.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int code, String error);
}
