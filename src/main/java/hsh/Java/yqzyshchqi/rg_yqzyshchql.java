package hsh.Java.yqzyshchqi;

import app.ui.core.rg_yychx;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 资源上传器: sends a local file to the backend's upload address, an HTTP POST of the file's bytes
 * to serverUrl + "/uploads/" + its file name; the server then serves it under /uploads/. The
 * listener hears on the UI thread whether the server took it.
 */
public class rg_yqzyshchql {
    public interface re_n435 { int dispatch(rg_yqzyshchql owner, int tag, boolean success); }

    private final OkHttpClient client = new OkHttpClient();
    private re_n435 listener;
    private int listenerTag;

    public void rl_yqzyshchql_n435(re_n435 listener, int tag) {
        synchronized (this) {
            this.listener = listener;
            this.listenerTag = tag;
        }
    }

    public void rg_n432(String serverUrl, String localPath) {
        File file = new File(localPath);
        Request request = new Request.Builder().url(serverUrl + "/uploads/" + file.getName())
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyDone(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                notifyDone(response.isSuccessful());
                response.close();
            }
        });
    }

    private void notifyDone(boolean success) {
        final re_n435 l;
        final int tag;
        synchronized (this) {
            l = listener;
            tag = listenerTag;
        }
        if (l != null) rg_yychx.sRunOnUiThread(() -> l.dispatch(this, tag, success));
    }
}
