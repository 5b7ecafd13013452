// Stand-in for the Hyphenate chat SDK's EMImageMessageBody (com.hyphenate.chat, native-only core): an
// image message's content. With no file server here, the image stays at its local path.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {
    private final File file;
    private boolean sendOriginalImage;

    public EMImageMessageBody(File file) {
        this.file = file;
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    public String getLocalUrl() {
        return file != null ? file.getAbsolutePath() : null;
    }

    /** No thumbnail is made here: the image itself serves as its thumbnail. */
    public String thumbnailLocalPath() {
        return getLocalUrl();
    }

    /** With no file server, the thumbnail's address is the image's local file. */
    public String getThumbnailUrl() {
        return file != null ? file.toURI().toString() : null;
    }

    public String getFileName() {
        return file != null ? file.getName() : null;
    }

    @Override
    public String toString() {
        return "image:" + getFileName();
    }
}
