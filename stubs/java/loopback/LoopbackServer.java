// Loopback replacement for the remote APIs of the wallpaper and GIF screens (Pixabay, the
// wallpaper server, GIPHY): a small HTTP server on 127.0.0.1 serving data files. A route maps each
// request to a file under the data folder; in .json files "{base}" becomes this server's base URL,
// so the links they hold lead back here.
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class LoopbackServer {

    /** Maps a request path and its query parameters to a file path relative to the data folder. */
    public interface Route {
        String file(String path, Map<String, String> query);
    }

    private final File root;
    private final Route route;
    private final HttpServer server;

    /** port 0 takes a free port. */
    public LoopbackServer(File root, int port, Route route) throws IOException {
        this.root = root;
        this.route = route;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public LoopbackServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** For example "http://127.0.0.1:8737/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String name = route.file(exchange.getRequestURI().getPath(), query);
        File file = name == null ? null : new File(root, name);
        try (OutputStream out = exchange.getResponseBody()) {
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String type = "application/octet-stream";
            if (name.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (name.endsWith(".png")) {
                type = "image/png";
            } else if (name.endsWith(".gif")) {
                type = "image/gif";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        }
    }
}
