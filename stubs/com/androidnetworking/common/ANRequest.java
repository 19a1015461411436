// Stand-in for Fast Android Networking's ANRequest and its MultiPartBuilder, written from the app's
// calls (SignatureViewModel). It sends the multipart POST with OkHttp, parses the reply as a JSONObject
// and calls the listener on the main thread; a failed call, an error status or a reply that is not JSON
// reaches onError as an ANError.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    // Progress is not reported; the app passes null.
    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        return this;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    deliverError(listener, new ANError("HTTP " + response.code() + ": " + body));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(listener, new ANError(e));
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(json);
                    }
                });
            }
        });
    }

    private static void deliverError(final JSONObjectRequestListener listener, final ANError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    public static class MultiPartBuilder {

        private final String url;
        private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private Object tag;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(String key, File file, String contentType) {
            body.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse(contentType), file));
            return this;
        }

        // A null list adds no part (SignatureViewModel passes null when no documents were scanned).
        public MultiPartBuilder addMultipartFileList(String key, List<File> files) {
            if (files != null) {
                for (File file : files) {
                    body.addFormDataPart(key, file.getName(), RequestBody.create(null, file));
                }
            }
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            body.addFormDataPart(key, value);
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        // OkHttp has no request priority; the value is accepted and not used.
        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url).tag(tag).post(body.build()).build());
        }
    }
}
