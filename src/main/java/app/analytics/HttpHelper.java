/*
 * Opens an HTTP or HTTPS connection, applies the TLS setup and headers, optionally sends an
 * encrypted body, and follows redirects until it gets a success status. openConnection drives the
 * loop and calls configureTls and setHeaders on each new connection. When postData is non-empty,
 * it generates a fresh key and nonce, encrypts the payload with AesCipher, and wraps the key
 * material with KeyWrapper; both values go out as fields of one JSON object. It returns the open
 * connection on 200 or 206, and null for unlisted statuses or caught exceptions.
 */
package app.analytics;

import static strings.StringDecoder.decode;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONObject;

import tls.AppTrustManager;
import view.ViewBinder;

public abstract class HttpHelper {

  static {
    decode("");
  }

  public static HttpURLConnection openConnection(String location, HashMap headers, String postData)
      throws MalformedURLException {
    HttpURLConnection connection = null;
    URL url = new URL(location);
    OutputStream os = null;
    // Each pass opens a new connection to url, and a redirect replaces url and loops again, so the
    // body is posted once more to the new location.
    loop:
    while (true) {
      try {
        connection = (HttpURLConnection) url.openConnection();
        connection.setAllowUserInteraction(false);
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        connection.setRequestMethod(decode(""));
        connection.setDoOutput(true);

        configureTls(connection);

        setHeaders(connection, headers);

        if (!TextUtils.isEmpty(postData)) {
          String itToPost = postData;
          String key = ViewBinder.newToken();
          String nonce = ViewBinder.newToken();

          JSONObject jsonData = new JSONObject();
          jsonData.put(decode(""), KeyWrapper.wrap(nonce + key));
          jsonData.put(decode(""), AesCipher.encrypt(itToPost, key, nonce));
          os = connection.getOutputStream();
          os.write(jsonData.toString().getBytes(decode("")));
          os.flush();
          os.close();
        }

        int statusCode = connection.getResponseCode();
        switch (statusCode) {
          case 200:
          case 206:
            // Leaving the labelled loop keeps the connection open so the caller can read the
            // response.
            break loop;
          case 301:
          case 302:
          case 303:
          case 307:
            // The redirect target comes from a response header and becomes the url for the next
            // pass.
            String redirectUrl = connection.getHeaderField(decode(""));
            url = new URL(redirectUrl);
            break;
          case 416:
            throw new QualityClickListener();
          default:
            return null;
        }
      } catch (Exception e) {
        return null;
      } finally {
        // Closing again in finally covers a write that threw before the explicit close.
        if (os != null) try {
            os.close();
          } catch (IOException ignored) {
          }
      }
    }
    return connection;
  }

  /**
   * Only HTTPS connections are changed. If building the SSLContext fails, the trace is printed and
   * the connection keeps its default socket factory.
   */
  public static void configureTls(HttpURLConnection connection) {
    if (connection instanceof HttpsURLConnection) {
      HttpsURLConnection sslConn = (HttpsURLConnection) connection;
      // AllowAllHostnameVerifier hands every check to the platform's default verifier.
      sslConn.setHostnameVerifier(new AllowAllHostnameVerifier());
      try {
        SSLContext sslContext = SSLContext.getInstance(decode(""));
        sslContext.init(null, new TrustManager[] {new AppTrustManager()}, new SecureRandom());
        sslConn.setSSLSocketFactory(sslContext.getSocketFactory());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * headers must not be null. Caller entries are copied as strings first, so the two fixed headers
   * set afterwards replace any caller entry with the same name.
   */
  public static void setHeaders(HttpURLConnection connection, HashMap headers) {
    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet())
      connection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
    connection.setRequestProperty(decode(""), decode(""));
    connection.setRequestProperty(decode(""), decode(""));
  }
}
