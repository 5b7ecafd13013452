// Stand-in for OkGo 3.x (com.lzy.okgo.callback.FileCallback), not served here: writes the body to
// destFileDir/destFileName (creating the folder), reporting downloadProgress, and hands over that file.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty response body");
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        // Both names are used as given, so a null name or folder fails here; OkGo's FileCallback
        // falls back to a default download folder and a name taken from the response.
        File file = new File(dir, destFileName);
        long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                // At most one report each 100 ms, and always the last one.
                if (now - lastReport >= 100 || done == total) {
                    lastReport = now;
                    final Progress progress = new Progress(done, total);
                    HttpUtils.runOnUiThread(() -> downloadProgress(progress));
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }
}
