// Loopback replacement for the remote APIs of the features (Pixabay and the wallpaper server, GIPHY,
// the sticker server, the call-screen catalogue, the emoji-sounds API): a small HTTP server on
// 127.0.0.1 serving data files. A route maps each request to a file of the data (a folder, or on a
// device the app's assets); in .json files "{base}" becomes this server's base URL, so the links they
// hold lead back here, and a JSON filter may then cut the answer (for example to one page of a list).
// Plain sockets, so that it also runs on a device.
package loopback;

import com.google.gson.JsonArray;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LoopbackServer implements AutoCloseable {

    /** Maps a request path and its query parameters to a file path relative to the data (null: none). */
    public interface Route {
        String file(String path, Map<String, String> query);
    }

    /** Opens a data file by its path relative to the data; throws where there is none. */
    public interface Data {
        InputStream open(String name) throws IOException;

        default boolean has(String name) {
            try (InputStream in = open(name)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /** What a JSON file's text (after "{base}") becomes in the answer. */
    public interface JsonFilter {
        String apply(String file, String json, Map<String, String> query);
    }

    private final Data data;
    private final Route route;
    private final ServerSocket socket;
    private JsonFilter filter = (file, json, query) -> json;

    /** Serves the files of a folder; port 0 takes a free port. */
    public LoopbackServer(File root, int port, Route route) throws IOException {
        this(folder(root), port, route);
    }

    /** The files of a folder as data. */
    public static Data folder(File root) {
        return name -> new FileInputStream(new File(root, name));
    }

    public LoopbackServer(Data data, int port, Route route) throws IOException {
        this.data = data;
        this.route = route;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public LoopbackServer filter(JsonFilter filter) {
        this.filter = filter;
        return this;
    }

    /** Answers on background threads from now on. */
    public LoopbackServer start() {
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client), "loopback-client");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return; // closed
                }
            }
        }, "loopback-server");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    @Override
    public void close() {
        stop();
    }

    /** For example "http://127.0.0.1:8737/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    /** The page-th slice (from 0) of size items of a JSON array. */
    public static JsonArray page(JsonArray items, int page, int size) {
        return slice(items, page * size, size);
    }

    /** The count items of a JSON array from index from (fewer at its end). */
    public static JsonArray slice(JsonArray items, int from, int count) {
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + count); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
            String line = in.readLine();
            while (true) {
                String header = in.readLine();
                if (header == null || header.isEmpty()) break;
            }
            String[] request = line == null ? new String[0] : line.split(" ");
            URI uri = URI.create(request.length > 1 ? request[1] : "/");
            Map<String, String> query = new HashMap<>();
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            String name = route.file(uri.getPath(), query);
            byte[] body = name == null || name.contains("..") ? null : read(name);
            if (body == null) {
                send(c.getOutputStream(), "404 Not Found", "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = "application/octet-stream";
            if (name.endsWith(".json")) {
                String json = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl());
                body = filter.apply(name, json, query).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (name.endsWith(".png")) {
                type = "image/png";
            } else if (name.endsWith(".gif")) {
                type = "image/gif";
            } else if (name.endsWith(".wav")) {
                type = "audio/wav";
            } else if (name.endsWith(".mp4")) {
                type = "video/mp4";
            }
            send(c.getOutputStream(), "200 OK", type, body);
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private byte[] read(String name) {
        try (InputStream in = data.open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private static void send(OutputStream out, String status, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }
}
