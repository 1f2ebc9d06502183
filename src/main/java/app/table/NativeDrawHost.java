/*
 * Lets outside code answer resource lookups for a draw format by registering a dispatcher and an
 * int tag.
 */
package app.table;

import com.bin.david.form.data.format.draw.IDrawFormat;

public class NativeDrawHost {
    private NativeDispatcher dispatcher;
    private int dispatcherTag;
    public int getResourceId(String name, int type, ResultHolder result) {
        NativeDispatcher dis;
        int tag;
        // Dispatcher and tag are read together under the lock so they always match, and the call
        // runs after the lock is released.
        synchronized (this) {
            dis = dispatcher;
            tag = dispatcherTag;
        }
        if (dis != null)
            return dis.dispatch(this, tag, name, type, result);
        // With no dispatcher set, 0 is returned and the result holder is left as it was.
        return 0;
    }

    public void setDispatcher(NativeDispatcher dispatcher, int tag) {
        synchronized (this) {
            this.dispatcher = dispatcher;
            this.dispatcherTag = tag;
        }
    }

    public interface NativeDispatcher {
        int dispatch(NativeDrawHost sender, int tag, String id, int padding, ResultHolder resultHolder);
    }
    public IDrawFormat drawFormat;
}
