// Stand-in for the okhttputils library (not served): runs one built request on okhttp3, callbacks on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private final Request request;
    /**
     * Every callback gets id 0 in this stub, unlike the library, where the builder's id(int) sets
     * it.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(final Callback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        Request req = request;
        if (req.body() != null && callback != null) {
            // Every request with a body reports upload progress here, while the library wraps only
            // form and file posts this way.
            req = req.newBuilder().method(req.method(), new ProgressBody(req.body(), utils, callback, id)).build();
        }
        final Request sent = req;
        if (callback != null) utils.runOnMain(() -> callback.onBefore(sent, id));
        final Call call = utils.getOkHttpClient().newCall(sent);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(utils, callback, c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        fail(utils, callback, c, new IOException("Canceled!"));
                        return;
                    }
                    // Success is fixed to a 2xx code here, while the library asks the callback's
                    // validateReponse, which by default makes the same test.
                    if (!response.isSuccessful()) {
                        fail(utils, callback, c, new IOException("request failed , reponse's code is : " + response.code()));
                        return;
                    }
                    if (callback == null) return;
                    final Object result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(utils, callback, c, e);
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }

    private void fail(OkHttpUtils utils, final Callback callback, final Call call, final Exception e) {
        if (callback == null) return;
        utils.runOnMain(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }

    /** Counts the bytes written out and reports them through inProgress on the main thread. */
    private static class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final OkHttpUtils utils;
        private final Callback callback;
        private final int id;

        ProgressBody(RequestBody body, OkHttpUtils utils, Callback callback, int id) {
            this.body = body;
            this.utils = utils;
            this.callback = callback;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final float progress = total > 0 ? written * 1.0f / total : 1f;
                    utils.runOnMain(() -> callback.inProgress(progress, total, id));
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
