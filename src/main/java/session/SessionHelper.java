package session;

import com.daldelin.storydownloader.Act.InstaSubscriber;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

// Fetches Instagram media JSON with the session cookie; the result goes to an InstaSubscriber.
public final class SessionHelper {
    public static SessionHelper instance;
    // The server asked for a post's JSON; a run on this machine points it at a local one.
    public static String host = "https://www.instagram.com";

    public void fetch(InstaSubscriber subscriber, String url, String cookie) {
        Observable.fromCallable(() -> get(url.replace("https://www.instagram.com", host), cookie))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    // A status of 400 or more becomes an HttpException, so the subscriber can tell 401 apart.
    public static JsonObject get(String url, String cookie) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestProperty("Cookie", cookie);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.103 Mobile Safari/537.36");
            int code = connection.getResponseCode();
            if (code >= 400) {
                String error = read(connection.getErrorStream());
                throw new HttpException(Response.error(code, ResponseBody.create(null, error)));
            }
            return JsonParser.parseString(read(connection.getInputStream())).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }

    // A whole stream as UTF-8 text (closed after); "" for none.
    public static String read(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
