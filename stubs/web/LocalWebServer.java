// Stand-in for the web services the app calls (Instagram's post API under SessionHelper.host and story API under
// SessionStore.apiBase, the link resolver at MediaTask.apiUrl, the ad-filter list at FilterUpdateThread.listUrl)
// and for the pages, pictures and videos it loads: an HTTP server on 127.0.0.1 at a free port that answers each
// path with the status, type and body the run puts there (404 otherwise; HEAD gets the headers alone) and keeps
// the requests it got.
package web;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalWebServer implements AutoCloseable {
    // Each request as its path with query, a space, and its Cookie header.
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final HttpServer server;
    // path -> {status, content type, body}
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();

    public LocalWebServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[]{404, null, new byte[0]});
            byte[] body = (byte[]) answer[2];
            if (answer[1] != null) {
                exchange.getResponseHeaders().set("Content-Type", (String) answer[1]);
            }
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders((Integer) answer[0], head || body.length == 0 ? -1 : body.length);
            if (!head) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public LocalWebServer put(String path, String type, String body) {
        return put(path, 200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    public LocalWebServer put(String path, int status, String type, byte[] body) {
        answers.put(path, new Object[]{status, type, body});
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
