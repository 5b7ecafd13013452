// Stand-in for OkGo 3.x (com.lzy.okgo.model.Progress), not served here: bytes moved so far of an upload
// or download, handed to uploadProgress / downloadProgress.
package com.lzy.okgo.model;

public class Progress {

    /** -1 when the size is not known. */
    public long totalSize;
    public long currentSize;
    /** currentSize / totalSize, 0 when the size is not known. */
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
    }
}
