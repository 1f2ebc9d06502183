package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * STAND-IN for xUtils 2's HttpUtils (not served): only download(), handed on to okhttp. It streams
 * the URL into the target file and reports to the callback on the main thread, as xUtils does:
 * onLoading as bytes arrive, then onSuccess, or onFailure for a network error or a status other
 * than 2xx. Resuming and renaming are not done: the file is always written from its start.
 */
public class HttpUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public <T> HttpHandler<T> download(String url, String target, boolean autoResume, boolean autoRename, RequestCallBack<File> callBack) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    fail(callBack, response.code() + " " + response.message());
                    response.close();
                    return;
                }
                File file = new File(target);
                long total = response.body().contentLength();
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long current = 0;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        current += n;
                        final long now = current;
                        main.post(() -> callBack.onLoading(total, now, false));
                    }
                } catch (IOException e) {
                    fail(callBack, e.toString());
                    return;
                }
                main.post(() -> callBack.onSuccess(new ResponseInfo<>(file)));
            }
        });
        return new HttpHandler<>();
    }

    private void fail(RequestCallBack<File> callBack, String msg) {
        main.post(() -> callBack.onFailure(new HttpException(msg), msg));
    }
}
