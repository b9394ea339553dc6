package com.zenletro.yunxiaowei.utils;

import android.content.DialogInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to saveDir/fileName on OkHttp's threads and reports to an OnDownloadListener
 * (on that thread: callers hand results to their own Handler). The listener is also the cancel
 * listener of the loading dialog that shows the progress: cancelling the dialog cancels the
 * download, which then ends in onDownloadFailed.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url      the file's address
     * @param saveDir  the folder it is saved in (made if missing)
     * @param fileName the name it is saved under
     */
    public void download(String url, String saveDir, String fileName, final OnDownloadListener listener) {
        final File file = new File(saveDir, fileName);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(null);
            return;
        }
        Call call = okHttpClient.newCall(request);
        listener.call = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(file);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed(file);
                    return;
                }
                file.getParentFile().mkdirs();
                long total = body.contentLength();
                long sum = 0;
                int lastProgress = -1;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            int progress = (int) (sum * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(file);
                    return;
                } finally {
                    response.close();
                }
                listener.onDownloadSuccess(file);
            }
        });
    }

    public abstract static class OnDownloadListener implements DialogInterface.OnCancelListener {

        private Call call;

        /** The whole file is saved. */
        public abstract void onDownloadSuccess(File file);

        /** @param progress percent saved so far */
        public abstract void onDownloading(int progress);

        /** @param file the target file (maybe partly written), or null when the address is unusable */
        public abstract void onDownloadFailed(File file);

        @Override
        public void onCancel(DialogInterface dialog) {
            if (call != null) {
                call.cancel();
            }
        }
    }
}
