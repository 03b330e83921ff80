// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): downloads for real over
// okhttp, one background thread per download, into dirPath/fileName; the listener is told on the main
// thread.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PRDownloader {

    private static OkHttpClient client = new OkHttpClient();

    public static void initialize(Context context, PRDownloaderConfig config) {
        client = new OkHttpClient.Builder()
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, new File(dirPath, fileName));
    }

    public static class DownloadRequestBuilder {

        private final String url;
        private final File file;

        DownloadRequestBuilder(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, file);
        }
    }

    public static class DownloadRequest {

        private final String url;
        private final File file;

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        /**
         * Here `start` returns nothing. The library's `start` returns the download's int id, which
         * its `pause` and `cancel` take.
         */
        public void start(OnDownloadListener listener) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Error error = null;
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        // An HTTP error status and an I/O failure give the same empty `Error`
                        // here. The library's `Error` tells them apart through `isServerError` and
                        // `isConnectionError`.
                        error = new Error();
                    } else {
                        file.getParentFile().mkdirs();
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    error = new Error();
                }
                Error result = error;
                mainThread.post(() -> {
                    if (result == null) {
                        listener.onDownloadComplete();
                    } else {
                        listener.onError(result);
                    }
                });
            }, "PRDownloader").start();
        }
    }
}
