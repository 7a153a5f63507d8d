package app.browser;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Pages, videos, the filter list and the link-resolver API on 127.0.0.1: each path answers with the type and body a test puts there (404 otherwise). */
public final class LocalWebServer implements AutoCloseable {
    final Map<String, String[]> answers = new ConcurrentHashMap<>();
    final HttpServer server;

    public LocalWebServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String[] answer = answers.get(exchange.getRequestURI().getPath());
            byte[] body = answer == null ? new byte[0] : answer[1].getBytes(StandardCharsets.UTF_8);
            if (answer != null) {
                exchange.getResponseHeaders().set("Content-Type", answer[0]);
            }
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, head ? -1 : body.length == 0 ? -1 : body.length);
            if (!head && body.length > 0) {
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
        answers.put(path, new String[]{type, body});
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
