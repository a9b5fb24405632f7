/*
 * Stand-in for OkGo's FileCallback (com.lzy.net:okgo, not served): writes the response body to
 * destFileDir/destFileName, reporting each step through downloadProgress on the main thread; the
 * last step reports the finished file.
 */
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + response.request().url());
        }
        // destFileDir and destFileName are used as given, so a null either one fails here; OkGo's
        // own FileCallback falls back to a default download folder and a name taken from the
        // response.
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        String path = file.getAbsolutePath();
        ResponseBody body = response.body();
        long total = body.contentLength();
        long current = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                postProgress(new Progress(path, current, total));
            }
        }
        postProgress(new Progress(path, current, total < 0 ? current : total));
        return file;
    }

    private void postProgress(Progress progress) {
        mainHandler.post(() -> downloadProgress(progress));
    }
}
