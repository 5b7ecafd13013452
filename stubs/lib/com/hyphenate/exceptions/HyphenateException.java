// Stand-in for the Hyphenate chat SDK's HyphenateException (com.hyphenate.exceptions, native-only
// core): a failed call of the in-memory chat stand-in, with its EMError code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
