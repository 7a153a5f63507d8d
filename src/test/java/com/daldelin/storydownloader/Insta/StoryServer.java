package com.daldelin.storydownloader.Insta;

import android.graphics.Bitmap;

import app.download3.SessionStore;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The story API on 127.0.0.1 for one test: answers each path with the body the test puts there (404 otherwise). */
final class StoryServer extends ExternalResource {
    final Map<String, byte[]> bodies = new HashMap<>();
    HttpServer server;
    String apiBase;
    volatile String lastCookie;

    @Override
    protected void before() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            lastCookie = exchange.getRequestHeaders().getFirst("Cookie");
            byte[] body = bodies.get(path);
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        apiBase = SessionStore.apiBase;
        SessionStore.apiBase = url("/api/v1/");
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    void put(String path, String json) {
        bodies.put(path, json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void after() {
        server.stop(0);
        SessionStore.apiBase = apiBase;
    }

    /** A small image file, as the story and avatar URLs point at. */
    static File image(File dir, String name) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

}
