package app.ui.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking HTTP download (call it off the UI thread): method 0 GET, 1 POST with body; optional
 * content type, cookie and user agent (null = none); redirects followed on request; up to retries
 * more attempts after a failure; timeout in milliseconds for connecting and reading. Returns the
 * body of a 2xx answer, else null, with the outcome in result.
 */
public class HttpUtil {
    public static byte[] download(String url, int method, byte[] body, String contentType, String cookie, boolean followRedirects,
                                  String userAgent, int retries, int timeout, NetworkRequest result) {
        for (int attempt = 0; attempt <= retries; attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method == 1 ? "POST" : "GET");
                connection.setInstanceFollowRedirects(followRedirects);
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                if (contentType != null) connection.setRequestProperty("Content-Type", contentType);
                if (cookie != null) connection.setRequestProperty("Cookie", cookie);
                if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
                if (method == 1 && body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = connection.getResponseCode();
                if (result != null) result.responseCode = code;
                if (code < 200 || code > 299) {
                    if (result != null) result.errorMessage = code + " " + connection.getResponseMessage();
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                }
                if (result != null) result.errorMessage = "";
                return out.toByteArray();
            } catch (Exception e) {
                if (result != null) result.errorMessage = e.toString();
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
        return null;
    }
}
