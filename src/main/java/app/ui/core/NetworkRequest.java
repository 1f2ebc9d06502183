package app.ui.core;

/**
 * Outcome of an HttpUtil.download call: the status code (0 when no answer came) and the error
 * text ("" on success).
 */
public class NetworkRequest {
    public int responseCode;
    public String errorMessage = "";
}
