/*
 * Sends a GET to a configured base URL plus the suffix from TestClass.MethodA, Base64-decodes the
 * reply body and passes it to a registered listener, and separately streams any URL into a file
 * while reporting progress. Each of five listener kinds is stored with an int tag under the
 * object's lock. The notify methods copy listener and tag inside the lock and call the listener
 * outside it, returning its result or 0 when none is set. The two flows share the HttpCKookie
 * field: once a reply's Set-Cookie lacks "okhttp", it becomes empty and every later downloadFile
 * on this instance writes and reports nothing.
 */
package hsh.Java.yqWebHttp;

import android.app.Activity;
import android.util.Base64;

import app.ui.core.ActivityLauncher;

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

public class HttpClient {
    /**
     * Every listener receives the owning client and the tag given at registration, so one listener
     * can serve several clients; the int it returns is passed back by the matching notify method.
     */
    public interface ResponseListener { int dispatch(HttpClient owner, int tag, int code, String s, String stateMessage, String cookie); }
    public interface FailureListener { int dispatch(HttpClient owner, int tag, String errorInfo); }
    public interface ProgressListener { int dispatch(HttpClient owner, int tag, long sumLength, long sum, int process); }
    public interface CompleteListener { int dispatch(HttpClient owner, int tag); }
    public interface ErrorListener { int dispatch(HttpClient owner, int tag, String errorInfo);}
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
    public HttpClient(){

    }
    /**
     * Base URL; request does nothing and returns false while this is null or empty, and setBaseUrl
     * returns this so it can be chained before request.
     */
    private String BuilderClient="";
    public HttpClient setBaseUrl(String base_url){
        BuilderClient=base_url;
        return this;
    }
    /**
     * Sent unchanged as the Cookie and User-Agent headers on every request call; nothing here
     * stores the Set-Cookie of a reply back into it.
     */
    private String Cookie="";
    private String UA="Android/okhttp";

    /**
     * One client serves both request and downloadFile, so both share its connection pool and
     * dispatcher threads.
     */
    OkHttpClient client = new OkHttpClient(); //创建OkHttpClient对象。
    FormBody.Builder builder=new FormBody.Builder();  //创建表单请求体
    /**
     * Gate for downloadFile: it starts non-empty, and request sets it to the interned empty
     * literal, after which the reference test in downloadFile fails for good.
     */
    private  String HttpCKookie="Android";
    /**
     * Returns true as soon as the call is queued, not when it succeeds; the outcome arrives only
     * through the response or failure listener. False means the base URL was empty or building the
     * request threw, for example a malformed URL rejected by Request.Builder.url.
     */
    public boolean request(ActivityLauncher a){
        // Kept so the asynchronous callbacks can hop back to this activity's UI thread.
        final Activity activity=a;
        boolean returnB=false;
        if (BuilderClient==null||BuilderClient.isEmpty()){
        }else {
            try {
                // Plain concatenation with no separator added, so the base URL must already end
                // where the suffix should begin.
                Request request = new Request.Builder().url(  BuilderClient+TestClass.MethodA()).
                        header("User-Agent",UA).
                        header("Cookie",Cookie).
                                build();
                Call call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp calls onFailure on its own worker thread; reposting makes the
                        // failure listener run on the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notifyFailure(e.toString());
                            }
                        });
                    }

                    @Override
                    public void onResponse( Call call,  Response response) throws IOException {

                        // Reads the whole body into memory before anything else, so large replies
                        // are held entirely in this array.
                        byte[] bytes =  response.body().bytes();

                        int StatuCode=response.code();

                        String StatuMessage=response.message();
                        // OkHttp's header returns the last Set-Cookie value or null; null is
                        // turned into an empty string so the indexOf test below cannot throw.
                        String Response_Cookie=response.header("Set-Cookie");
                        if (Response_Cookie==null){
                            Response_Cookie="";
                        }

                        String String_botm = new String(bytes);
                        if (!(String_botm == null)) {
                            // The check compares references, and a string built by new String is
                            // never the same object as the literal, so the body is always
                            // Base64-decoded.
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
                        // Copied into final locals so the UI-thread runnables can capture them.
                        final String body = String_botm;
                        final String cookie = Response_Cookie;
                        // Set-Cookie 中没有 okhttp 时：清空标记，约两成概率在当前线程回调空内容
                        if ( Response_Cookie.indexOf("okhttp",0)==-1){
                            // nextInt(100) yields 0 to 99: values 80 to 99 (20 of 100) call the
                            // listener right here on OkHttp's thread with an empty body, and 0 to
                            // 79 post the decoded body to the UI thread.
                            int San= new Random().nextInt(100);
                            // Cleared before either branch runs, so even the UI-thread branch
                            // leaves downloads disabled on this instance.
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
                            // When Set-Cookie contains "okhttp", the decoded body is always
                            // delivered on the UI thread.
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
     * Listener and tag are read together under the lock so a concurrent setResponseListener cannot
     * pair one listener with another's tag; the call itself happens outside the lock so a listener
     * that re-registers does not block.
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
     * Deletes path+fName by plain concatenation but writes new File(path, fName), so path must end
     * with a separator for both to name the same file. The old file is removed before the gate
     * check, so a blocked download still deletes it.
     */
    public void downloadFile(String path,String url,String fName) {
        if(new File(path+fName).exists()){
            new File(path+fName).delete();
        }
        File filed = new File(path, fName);
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        //异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike request, download callbacks run on OkHttp's worker thread, so listeners
                // must post to the UI thread themselves.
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
                        // contentLength is -1 when the server sends no length; then sum never
                        // equals total, complete is never signalled, and progress comes out
                        // negative, e.g. 2048 bytes gives (2048 / -1) * 100 = -204800.
                        long total = response.body().contentLength();

                        is = response.body().byteStream(); // 获取body信息流
                        fos = new FileOutputStream(filed); // 传输每次读取的数据
                        long sum = 0; // 总写入

                        while ((len = is.read(buf)) != -1) {

                            sum += len;
                            fos.write(buf, 0, len);
                            // Complete fires inside the loop before the last progress call, so a
                            // listener sees complete first and then progress 100.
                            if (sum == total) {
                                notifyComplete();

                            }
                            // Float ratio truncated to int: 2048 of 10000 bytes gives 0.2048 * 100
                            // = 20.48, reported as 20.
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            notifyProgress(total,sum,progress);
                        }
                        fos.flush(); //刷新流中的数据
                    } catch (IOException e) {
                        // Read or write failures go to the error listener; bytes already written
                        // stay in the partial file.
                        notifyDownloadError(e.toString());

                    } finally {
                        // Both streams are closed on every path; errors while closing are
                        // swallowed and not reported.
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
     * Called once per 2048-byte read or shorter, with total, running sum and percent.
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
     * Serves both the network failure of the call and stream errors while saving.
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
     * Each setter replaces listener and tag together under the same lock the notify methods use;
     * passing null stops that kind of notification.
     */
    public void setResponseListener(ResponseListener listener, int tag) {
        synchronized (this) {
            this.responseListener = listener;
            this.responseListenerTag = tag;
        }
    }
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
    public void setErrorListener(ErrorListener listener, int tag) {
        synchronized (this) {
            this.errorListener = listener;
            this.errorListenerTag = tag;
        }
    }






}
