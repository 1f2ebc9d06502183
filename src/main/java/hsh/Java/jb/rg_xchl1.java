package hsh.Java.jb;

/** 线程类: a thread whose body is the registered callback, called on the new thread. */
public class rg_xchl1 extends Thread {
    /** Thread body: source, tag given at registration, the two start arguments. */
    public interface re_n20357 {
        int dispatch(rg_xchl1 source, int tag, Object arg1, Object arg2);
    }

    private re_n20357 callback;
    private int callbackTag;
    private Object arg1;
    private Object arg2;

    public void rl_xchl1_n20357(re_n20357 callback, int tag) {
        this.callback = callback;
        this.callbackTag = tag;
    }

    /** Starts the thread; the callback gets the two arguments. */
    public void rg_n20354(Object arg1, Object arg2) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        start();
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.dispatch(this, callbackTag, arg1, arg2);
        }
    }
}
