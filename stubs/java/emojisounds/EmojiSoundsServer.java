// Loopback stand-in for the remote emoji-sounds API (samples, videos, sounds and their media files).
// It serves the data files of stubs/data/emojisounds: GET /samples|/videos|/sounds?page=&size= answers
// the page of <name>.json (with "{base}" replaced by this server's url), GET /files/<name> the file.
// Point the app at it with the system property es.api.base_url (see j2.b.a).
package emojisounds;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class EmojiSoundsServer {
  private final File root;
  private final ServerSocket socket;

  /** Port 0 takes any free port. */
  public EmojiSoundsServer(File root, int port) throws IOException {
    this.root = root;
    this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + socket.getLocalPort() + "/";
  }

  /** Starts answering on a background thread and returns the base url. */
  public String start() {
    Thread t = new Thread(() -> {
      while (!socket.isClosed()) {
        try {
          Socket s = socket.accept();
          new Thread(() -> serve(s)).start();
        } catch (IOException e) {
          return;
        }
      }
    }, "emoji-sounds-server");
    t.setDaemon(true);
    t.start();
    return baseUrl();
  }

  public void stop() throws IOException {
    socket.close();
  }

  private void serve(Socket s) {
    try (Socket c = s) {
      BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
      String line = in.readLine();
      if (line == null) return;
      while (true) {
        String h = in.readLine();
        if (h == null || h.isEmpty()) break;
      }
      String target = line.split(" ")[1];
      String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
      Map<String, String> query = new HashMap<>();
      if (target.contains("?")) {
        for (String kv : target.substring(target.indexOf('?') + 1).split("&")) {
          String[] p = kv.split("=", 2);
          query.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
      }
      OutputStream out = c.getOutputStream();
      if (path.equals("/samples") || path.equals("/videos") || path.equals("/sounds")) {
        File f = new File(root, path.substring(1) + ".json");
        String json = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        send(out, 200, "application/json", page(json, page, size).getBytes(StandardCharsets.UTF_8));
      } else if (path.startsWith("/files/") && !path.contains("..")) {
        File f = new File(root, path.substring(1));
        if (f.isFile()) send(out, 200, type(f.getName()), Files.readAllBytes(f.toPath()));
        else send(out, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      } else {
        send(out, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      }
    } catch (Exception ignored) {
      // the client went away
    }
  }

  /** The page-th slice of size items of a JSON array of flat objects. */
  private static String page(String json, int page, int size) {
    String body = json.trim();
    body = body.substring(1, body.length() - 1).trim();
    if (body.isEmpty()) return "[]";
    String[] items = body.split("(?<=\\})\\s*,\\s*(?=\\{)");
    StringBuilder sb = new StringBuilder("[");
    for (int i = page * size; i < Math.min(items.length, (page + 1) * size); i++) {
      if (sb.length() > 1) sb.append(',');
      sb.append(items[i]);
    }
    return sb.append(']').toString();
  }

  private static String type(String name) {
    if (name.endsWith(".png")) return "image/png";
    if (name.endsWith(".wav")) return "audio/wav";
    if (name.endsWith(".mp4")) return "video/mp4";
    return "application/octet-stream";
  }

  private static void send(OutputStream out, int code, String type, byte[] body) throws IOException {
    String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
        + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
    out.write(head.getBytes(StandardCharsets.US_ASCII));
    out.write(body);
    out.flush();
  }
}
