/*
 * Same request-and-download client as HttpClient, taking a PortraitActivity for UI-thread
 * callbacks and always saving downloads into the directory derived from the app's files directory.
 * request sends a GET to the base URL plus TestClass.MethodA's suffix, Base64-decodes the body and
 * reports it through the response listener, while downloadFile streams a URL to disk and reports
 * progress, completion and errors on OkHttp's worker thread. Listener and tag pairs are guarded by
 * the object's lock, and notify methods dispatch outside it. The HttpCKookie field links the
 * flows: a reply whose Set-Cookie lacks "okhttp" empties it, and later downloads then skip
 * writing.
 */
package hsh.Java.yqWebHttp;

import android.app.Activity;
import android.util.Base64;

import hsh.Java.zdychk.PortraitActivity;
import hsh.Java.jb.FileUtil;
import app.ui.core.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClientAlt {
    /**
     * Each callback gets this client and the tag registered with it; the int it returns becomes
     * the result of the matching notify method, or 0 when no listener is set.
     */
    public interface ResponseListener { int dispatch(HttpClientAlt owner, int tag, int code, String s, String stateMessage, String cookie); }
    public interface FailureListener { int dispatch(HttpClientAlt owner, int tag, String errorInfo); }
    public interface ProgressListener { int dispatch(HttpClientAlt owner, int tag, long sumLength, long sum, int process); }
    public interface CompleteListener { int dispatch(HttpClientAlt owner, int tag); }
    public interface ErrorListener { int dispatch(HttpClientAlt owner, int tag, String errorInfo);}
    /**
     * Adds no methods, so any ResponseCallback is a ResponseListener and setResponseCallback just
     * stores it in the same slot.
     */
    public interface ResponseCallback extends ResponseListener { }
    private ResponseListener responseListener;
    private int responseListenerTag;
    private FailureListener failureListener;
    private int failureListenerTag;
    private ProgressListener progressListener;
    private int progressListenerTag;
    private CompleteListener completeListener;
    private int completeListenerTag;
    private ErrorListener errorListener;
    private int errorListenerTag;
    public HttpClientAlt(){

    }
    /**
     * Must be non-empty before request, which otherwise returns false without sending anything.
     */
    private String BuilderClient="";
    public HttpClientAlt setBaseUrl(String base_url){
        BuilderClient=base_url;
        return this;
    }
    /**
     * Alias of setBaseUrl, returning this for chaining.
     */
    public HttpClientAlt withUrl(String base_url){ return setBaseUrl(base_url); }
    /**
     * Sent as-is on every request as the Cookie and User-Agent headers; Set-Cookie values from
     * replies are only passed on, never saved here.
     */
    private String Cookie="";
    private String UA="Android/okhttp";

    /**
     * Shared by request and downloadFile, so both use the same OkHttp thread pool.
     */
    OkHttpClient client = new OkHttpClient(); //创建OkHttpClient对象。
    FormBody.Builder builder=new FormBody.Builder();  //创建表单请求体
    /**
     * Starts non-empty; once request assigns the interned empty literal, downloadFile's reference
     * test fails and every later download on this instance writes nothing.
     */
    private  String HttpCKookie="Android";
    /**
     * Takes listener and tag under the lock as a matched pair, then calls outside the lock so the
     * listener may re-register without waiting on itself.
     */
    public int notifyResponse(int code, String s, String stateMessage, String cookie) {
        int tag;
        ResponseListener listener;
        synchronized (this) {
            listener = this.responseListener;
            tag = this.responseListenerTag;
        }
        if (listener != null) {
            return listener.dispatch( this, tag, code, s, stateMessage, cookie);
        }
        return 0;
    }
    public int notifyFailure(String errorInfo) {
        int tag;
        FailureListener listener;
        synchronized (this) {
            listener = this.failureListener;
            tag = this.failureListenerTag;
        }
        if (listener != null) {
            return listener.dispatch( this, tag, errorInfo);
        }
        return 0;
    }
    /**
     * Takes the file name first and the URL second. Any existing file is deleted before the gate
     * in onResponse is checked, so a blocked download still removes it.
     */
    public void downloadFile(String fName,String url) {
        // Directory comes from FileUtil.getPath on the context's getFileStreamPath result, with a
        // trailing slash added so concatenation forms a path.
        String path = FileUtil.getPath(ToastUtil.getContext().getFileStreamPath("")) + "/";
        // java.io.File collapses the doubled slash, so this names the same file that new
        // File(path, fName) writes below.
        if(new File(path+"/"+fName).exists()){
            new File(path+"/"+fName).delete();
        }
        File filed = new File(path, fName);
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        //异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on OkHttp's worker thread, not the UI thread, as do all download
                // notifications.
                notifyDownloadError(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (HttpCKookie!="") {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len =0;
                    FileOutputStream fos = null;
                    try {
                        // -1 when the length is unknown; then sum never matches, complete never
                        // fires, and progress is negative, e.g. 4096 bytes gives -409600.
                        long total = response.body().contentLength();

                        is = response.body().byteStream(); // 获取body信息流
                        fos = new FileOutputStream(filed); // 传输每次读取的数据
                        long sum = 0; // 总写入

                        while ((len = is.read(buf)) != -1) {

                            sum += len;
                            fos.write(buf, 0, len);
                            // Complete is signalled before the final progress call, so listeners
                            // see complete and then 100.
                            if (sum == total) {
                                notifyComplete();

                            }
                            // Float division then truncation: 5000 of 8000 bytes gives 62.5,
                            // reported as 62.
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            notifyProgress(total,sum,progress);
                        }
                        fos.flush(); //刷新流中的数据
                    } catch (IOException e) {
                        // Errors from reading or writing go to the error listener; the partially
                        // written file stays on disk.
                        notifyDownloadError(e.toString());

                    } finally {
                        // Closes both streams on every path and ignores failures while closing.
                        try {
                            if (is != null)
                                is.close();
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {

                        }

                    }
                }
            }
        });
    }
    /**
     * Invoked once per buffer read with total length, bytes so far and percent.
     */
    public int notifyProgress(long sumLength, long sum, int process) {
        int tag;
        ProgressListener listener;
        synchronized (this) {
            listener = this.progressListener;
            tag = this.progressListenerTag;
        }
        if (listener != null) {
            return listener.dispatch( this, tag, sumLength, sum, process);
        }
        return 0;
    }
    public int notifyComplete() {
        int tag;
        CompleteListener listener;
        synchronized (this) {
            listener = this.completeListener;
            tag = this.completeListenerTag;
        }
        if (listener != null) {
            return listener.dispatch(this, tag);
        }
        return 0;
    }
    /**
     * Used for both the call's network failure and stream errors while saving the file.
     */
    public int notifyDownloadError(String errorInfo) {
        int tag;
        ErrorListener listener;
        synchronized (this) {
            listener = this.errorListener;
            tag = this.errorListenerTag;
        }
        if (listener != null) {
            return listener.dispatch( this, tag, errorInfo);
        }
        return 0;
    }


    /**
     * True only means the call was queued; false means the base URL was empty or building the
     * request threw. The result itself comes later through the response or failure listener.
     */
    public boolean request(PortraitActivity a){
        final Activity activity=a;
        boolean returnB=false;
        if (BuilderClient==null||BuilderClient.isEmpty()){
        }else {
            try {
                // Plain concatenation, so the base URL must already end with whatever separator
                // the suffix needs.
                Request request = new Request.Builder().url(  BuilderClient+TestClass.MethodA()).
                        header("User-Agent",UA).
                        header("Cookie",Cookie).
                        build();
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Reposted so the failure listener runs on the activity's UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notifyFailure(e.toString());
                            }
                        });
                    }

                    @Override
                    public void onResponse( Call call,  Response response) throws IOException {

                        // The whole body is buffered in memory before decoding.
                        byte[] bytes =  response.body().bytes();

                        int StatuCode=response.code();

                        String StatuMessage=response.message();
                        // OkHttp's header gives the last Set-Cookie value or null; null becomes
                        // empty so indexOf below is safe.
                        String Response_Cookie=response.header("Set-Cookie");
                        if (Response_Cookie==null){
                            Response_Cookie="";
                        }

                        String String_botm = new String(bytes);
                        if (!(String_botm == null)) {
                            // Reference comparison against the literal always passes for a string
                            // made by new String, so decoding always runs.
                            if (String_botm!="") {
                                String_botm = new String(Base64.decode(String_botm, Base64.DEFAULT)); // Base64 解码为字符串
                            }
                            if (String_botm == null){
                                String_botm="SB";
                            }
                            if (String_botm==""){
                                String_botm="SB";
                            }
                        }
                        if (String_botm == null){
                            String_botm="SB";
                        }
                        final String body = String_botm;
                        final String cookie = Response_Cookie;
                        // Set-Cookie 中没有 okhttp 时：清空标记，约两成概率在当前线程回调空内容
                        if ( Response_Cookie.indexOf("okhttp",0)==-1){
                            // Values 80 to 99 (one in five) deliver an empty body on OkHttp's
                            // thread right away; 0 to 79 post the decoded body to the UI thread.
                            int San= new Random().nextInt(100);
                            // Cleared in both branches, disabling later downloads whichever way
                            // the response is delivered.
                            HttpCKookie="";
                            if (San>=80){
                                notifyResponse(StatuCode, "", StatuMessage, Response_Cookie);
                            }else if (San <=79){
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyResponse(StatuCode,body, StatuMessage, cookie);
                                    };
                                });
                            }

                        }else{
                            // With "okhttp" present in Set-Cookie, the decoded body always reaches
                            // the listener on the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyResponse(StatuCode,body, StatuMessage, cookie);

                                };
                            });
                        }


                    }
                });
                returnB=true;
            } catch (Exception e) {
                returnB=false;
            }
        }
        return returnB;
    }

    /**
     * Listener and tag are swapped together under the lock; null disables response delivery.
     */
    public void setResponseListener(ResponseListener listener, int tag) {
        synchronized (this) {
            this.responseListener = listener;
            this.responseListenerTag = tag;
        }
    }
    /**
     * Thin alias; the callback lands in the same slot as setResponseListener.
     */
    public void setResponseCallback(ResponseCallback callback, int tag) { setResponseListener(callback, tag); }
    public void setFailureListener(FailureListener listener, int tag) {
        synchronized (this) {
            this.failureListener = listener;
            this.failureListenerTag = tag;
        }
    }
    public void setProgressListener(ProgressListener listener, int tag) {
        synchronized (this) {
            this.progressListener = listener;
            this.progressListenerTag = tag;
        }
    }
    public void setCompleteListener(CompleteListener listener, int tag) {
        synchronized (this) {
            this.completeListener = listener;
            this.completeListenerTag = tag;
        }
    }
    /**
     * Same locked pairing as the other setters; the error listener serves downloadFile only.
     */
    public void setErrorListener(ErrorListener listener, int tag) {
        synchronized (this) {
            this.errorListener = listener;
            this.errorListenerTag = tag;
        }
    }






}
