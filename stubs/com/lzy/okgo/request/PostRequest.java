package com.lzy.okgo.request;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Stand-in for OkGo's POST request (not served): a multipart form of its parameters and files. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(AbsCallback<T> callback) {
        // Always multipart, even with no files, unlike OkGo, which sends a URL-encoded form then
        // unless multipart is asked for.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> file : files.entrySet()) {
            form.addFormDataPart(file.getKey(), fileNames.get(file.getKey()),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file.getValue()));
        }
        RequestBody body = form.build();
        RequestBody counted = new RequestBody() {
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
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(okio.Buffer source, long count) throws IOException {
                        super.write(source, count);
                        written += count;
                        // Posts progress on every write with no rate limit, unlike OkGo, which
                        // throttles updates.
                        progress(callback, total > 0 ? (float) written / total : 1f);
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
        return new okhttp3.Request.Builder().url(url).tag(tag).post(counted).build();
    }
}
