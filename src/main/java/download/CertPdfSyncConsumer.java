/*
 * Implements PosterShareRunnable by streaming an HTTP GET into a file on a new thread for each
 * call. Progress, success or failure reach the CertificateInfoView through the handler's thread.
 */
package download;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.network.ApiHostInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads on a worker thread and reports progress, success and failure on the handler's
 * thread. Requests go through ApiHostInterceptor like the app's other server calls.
 */
public class CertPdfSyncConsumer implements PosterShareRunnable {
    private final Context context;
    private final Handler uiThread;
    private final CertificateInfoView listener;

    public CertPdfSyncConsumer(Context context, Handler uiThread, CertificateInfoView listener) {
        this.context = context;
        this.uiThread = uiThread;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            try {
                // A new client is built for each download, with ApiHostInterceptor added.
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ApiHostInterceptor.INSTANCE).build();
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // A status outside 2xx becomes an IOException, so it reaches onFailure like a
                    // network error, before the file is opened.
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    // OkHttp gives -1 when the length is unknown, so total can be -1.
                    final int total = (int) response.body().contentLength();
                    InputStream in = response.body().byteStream();
                    try (OutputStream out = new FileOutputStream(new File(destinationPath))) {
                        byte[] buffer = new byte[1024];
                        int count = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            count += read;
                            // The count is copied to an effectively final local so each posted
                            // lambda keeps its own count; with full reads, a 2500-byte body posts
                            // 1024, 2048, then 2500.
                            final int progress = count;
                            uiThread.post(() -> listener.onProgress(progress, total));
                        }
                    }
                }
                // This is posted only after the file stream and the response have closed.
                uiThread.post(() -> listener.onSuccess(url, destinationPath));
            } catch (final Exception e) {
                // This catches failures from the request, the status check and the file writing
                // alike.
                uiThread.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
