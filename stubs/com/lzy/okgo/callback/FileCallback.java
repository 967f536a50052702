package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for lzy OkGo 3's FileCallback (the library is not served). The real names are used:
 * com.lzy.okgo.callback.FileCallback and com.lzy.okgo.model.Response with body(); a scrambled
 * copy of the app calls them com.lzy.okgo.d.d_2, com.lzy.okgo.model.b and a(), and those callers
 * use these names instead. UntilHttp.HttpDown fetches the file with OkHttp and hands the answer
 * to convertResponse, which saves it under the folder and name given here.
 */
public abstract class FileCallback {

    private final String destFileDir;
    private final String destFileName;

    /** An empty or null name takes the last part of the address. */
    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(Response<File> response);

    public void onError(Response<File> response) {
    }

    /** Saves the body of a download and returns the file. */
    public File convertResponse(okhttp3.Response response) throws IOException {
        String name = destFileName;
        if (name == null || name.isEmpty()) {
            String path = response.request().url().encodedPath();
            name = path.substring(path.lastIndexOf('/') + 1);
        }
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file;
    }
}
