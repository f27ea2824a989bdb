// Stand-in for the content server the dashboard's wallpaper gallery and promos are fetched from (promo.json, wallpapers.json).
package dev.elreto.lucent.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small local HTTP server that serves the files of one folder (by default this one:
 * promo.json, wallpapers.json, the images under walls/ and their thumbnails under thumbs/) at
 * their paths, ignoring the query; a .json file can be replaced while it runs. In a .json file,
 * "${base}" stands for the server's own address, so the image URLs it lists point back here.
 * Start: {@code ContentServerStub.start(0)} (0 picks a free port), then
 * {@link #pointContentSettingsHere()} sets the base URL setting the app reads. From a shell:
 * {@code java dev.elreto.lucent.content.ContentServerStub 8081}.
 */
public final class ContentServerStub {
    /** The setting (a system property) the app reads the content base URL from. */
    public static final String BASE_URL_PROPERTY = "lucent.content.baseUrl";
    public static final File FILES = new File("stubs/dev/elreto/lucent/content");

    private final HttpServer server;
    private final File folder;
    private final Map<String, String> replaced = new ConcurrentHashMap<>();

    private ContentServerStub(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    public static ContentServerStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServerStub stub = new ContentServerStub(server, FILES.getCanonicalFile());
        server.createContext("/", stub::serve);
        server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public ContentServerStub pointContentSettingsHere() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    /** Serves json at path (e.g. "/wallpapers.json") instead of the folder's file, as a server whose content changed. */
    public ContentServerStub replace(String path, String json) {
        replaced.put(path, json);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(folder, path).getCanonicalFile();
        String json = replaced.get(path);
        byte[] body;
        int status;
        if (!"GET".equals(exchange.getRequestMethod()) || !file.getPath().startsWith(folder.getPath()) || !file.isFile() && json == null) {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith(".json")) {
            status = 200;
            body = (json != null ? json : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).replace("${base}", baseUrl())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            status = 200;
            body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ContentServerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("content server at " + stub.baseUrl());
    }
}
