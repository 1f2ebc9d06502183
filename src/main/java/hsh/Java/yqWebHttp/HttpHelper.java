/*
 * Blocking HttpURLConnection helpers for text reading, content-length lookup and whole-body
 * download; each call opens its own connection and must not run on the Android main thread.
 */
package hsh.Java.yqWebHttp;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HttpHelper{

	// Appends "\n" after every line, so output always ends with a newline and "\r\n" endings
	// become "\n". Any exception, such as an unsupported charset, yields null.
	private String getRetString(InputStream inputStream,String charset) {

        String ret=null;
        try {
          BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,charset));
          StringBuilder sb = new StringBuilder();
          for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            sb.append(line).append("\n");
          }
          inputStream.close();
          ret=sb.toString();

        } catch (Exception e) {
        }

                return ret;
	}

    // Returns the Content-Length header, -1 when the server omits it, and 0 when opening the
    // connection throws an IOException.
    public static int getContentLength2(String URI){
        URL url = null;
        try {
            url = new URL(URI);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        HttpURLConnection conn = null;
        int length = 0;

        try {
            conn = (HttpURLConnection) url.openConnection();
            length = conn.getContentLength();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return length;
    }

    // Delegates to getContentLength2 unchanged.
    public static int getContentLength(String URI){ return getContentLength2(URI); }

    // timeOut is the connect timeout in milliseconds; no read timeout is set. Only a 200 reply
    // returns bytes, and any other code or an I/O error returns null.
    public static byte[] downloadBytes(String URI, int timeOut) {
    	HttpURLConnection connection = null;
    	InputStream input = null;
    	ByteArrayOutputStream baos = new ByteArrayOutputStream( );
    	try {
			URL url = new URL(URI);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(timeOut);
            TestClass.MethodA();
            connection.setDoInput(true);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // Redirects the connection does not follow and any other status fall through to the
            // final null.
            if (code == 200) {
                input = connection.getInputStream();
                byte[] buf = new byte[1024];
                while (true) {
                    int index = input.read(buf);
                    if (index == -1){
                    	break;
                    }
                    baos.write(buf, 0, index);
                }
                return baos.toByteArray();
            }

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
        return null;
    }

}
