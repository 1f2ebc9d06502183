/*
 * Adapts ChoiceDialog's result event to a callback typed on this class, so listeners receive this
 * dialog, their registration tag and the chosen operation.
 */
package hsh.Java.yqyyjbcz;

/** 信息对话框: ChoiceDialog under its generated name, with its result event. */
public class rg_yqxxdhk extends ChoiceDialog {
    public interface re_n1332 {
        int dispatch(rg_yqxxdhk dialog, int tag, int operation);
    }

    public void rl_yqxxdhk_n1332(final re_n1332 callback, int tag) {
        setResultCallback(new ResultCallback() {
            @Override
            public int dispatch(ChoiceDialog dialog, int t, int operation) {
                // The tag and operation pass through unchanged; only the dialog argument is cast
                // back to this type.
                return callback.dispatch((rg_yqxxdhk) dialog, t, operation);
            }
        }, tag);
    }
}
